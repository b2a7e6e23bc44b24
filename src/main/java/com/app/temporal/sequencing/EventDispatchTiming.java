package com.app.temporal.sequencing;

import com.app.events.CancelableEvent;
import com.monitoring.performance.PerformanceMetricTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the start and end time, in nanoseconds, of an event type together with its trackers.
 */
public class EventDispatchTiming {
	private final long startTime; //Time it started
	private final List<PerformanceMetricTracker> trackers = new ArrayList<>();
	private long endTime; //Time it stopped, in nano-seconds
	private final Class<? extends CancelableEvent> eventType; //Type of event this represents
	
	public void addTracker(PerformanceMetricTracker tracker) {
		trackers.add(tracker);
	}
	
	/**
	 * Can be called more than once; each call overwrites the end time, so the elapsed time counts
	 * up to the latest stop.
	 */
	public void stop() {
		endTime = System.nanoTime();
	}
	
	public long getStartTime() {
		return startTime;
	}
	
	public Class<? extends CancelableEvent> getEventType() {
		return eventType;
	}
	
	/**
	 * Before stop() has run, endTime is still 0, so the result is the negative of the start time
	 * and not a real duration.
	 */
	public long getElapsedNanos() {
		return endTime - startTime;
	}
	
	/**
	 * Starts timing for the given event type.
	 * @param eventType - the type, represented by an event class
	 */
	public EventDispatchTiming(Class<? extends CancelableEvent> eventType) {
		this.eventType = eventType;
		// The start time is taken from System.nanoTime(), which only has meaning as a difference
		// from another nanoTime reading on the same JVM.
		this.startTime = System.nanoTime();
	}
	
	/**
	 * Returns the live internal list, so changes made by the caller are seen by this sequencer.
	 */
	public List<PerformanceMetricTracker> getTrackers() {
		return trackers;
	}
}
