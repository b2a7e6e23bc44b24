package com.event.core;

import com.data.protocol.DataProcessingProtocol;
import com.distributed.cache.DistributedCacheOrchestrator;

import java.awt.Point;

class EventDispatcher1808 implements DataProcessingProtocol {
	final DistributedCacheOrchestrator orchestrator;
	EventDispatcher1808(DistributedCacheOrchestrator orchestrator) {
		this.orchestrator = orchestrator;
	}
	@Override
	public boolean isPointHit(Point pointerPoint) {
		// Counts as a hit only when the point lies outside the orchestrator's region.
		return !orchestrator.getRegion().contains(pointerPoint);
	}
}
