package com.monitoring.performance;

import com.core.proxy.RegisteredListener;

/**
 * Times one delivery of an event to one delegate, in nanoseconds.
 */
public class PerformanceMetricTracker {
	private final RegisteredListener delegate;
	private final long startTime;
	private long endTime;

	public PerformanceMetricTracker(RegisteredListener delegate) {
		this.delegate = delegate;
		this.startTime = System.nanoTime();
	}

	/** Marks the end of the delivery. */
	public void finish() {
		endTime = System.nanoTime();
	}

	public RegisteredListener getDelegate() {
		return delegate;
	}

	public long getElapsedNanos() {
		return endTime - startTime;
	}
}
