package com.event.core;

import com.data.protocol.WidgetPointerHandler;
import com.distributed.cache.RegionWidget;

import java.awt.Point;

class OutsideRegionPointerHandler implements WidgetPointerHandler {
	final RegionWidget orchestrator;
	OutsideRegionPointerHandler(RegionWidget orchestrator) {
		this.orchestrator = orchestrator;
	}
	@Override
	public boolean isPointHit(Point pointerPoint) {
		// Counts as a hit only when the point lies outside the orchestrator's region.
		return !orchestrator.getRegion().contains(pointerPoint);
	}
}
