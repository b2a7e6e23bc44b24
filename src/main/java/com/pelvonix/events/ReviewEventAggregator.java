package com.pelvonix.events;

import com.concurrency.tracking.ConcurrentRequestTracker;
import com.data.conversion.TemporalDataTransformer;
import com.game.rendering.GameRenderContextBridge;

public class ReviewEventAggregator extends GameRenderContextBridge {
	
	/**
	 * One static tracker is shared by every instance. getListeners and getEventListeners return
	 * the same object, so anything registered through one instance is visible to all of them.
	 */
	private static final ConcurrentRequestTracker sharedListeners=new ConcurrentRequestTracker();
	
	private final TemporalDataTransformer transformer;

	public ReviewEventAggregator(TemporalDataTransformer review) {
		this.transformer=review;
	}

	public TemporalDataTransformer getReview() {
		return transformer;
	}

	@Override
	public ConcurrentRequestTracker getListeners() {
		return sharedListeners;
	}

	public static ConcurrentRequestTracker getEventListeners() {
		return sharedListeners;
	}

}
