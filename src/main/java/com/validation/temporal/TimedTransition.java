package com.validation.temporal;

/**
 * A transition that runs for a duration in milliseconds from the moment it is made; its value
 * follows how far it has run.
 */
public abstract class TimedTransition {
	private final double duration;
	private final long startTime = System.currentTimeMillis();

	public TimedTransition(double duration) {
		this.duration = duration;
	}

	/**
	 * How far the transition has run, from 0 to 100; a transition without duration is at 100.
	 */
	public double getPercent() {
		if (duration <= 0) {
			return 100;
		}
		return Math.min(100, (System.currentTimeMillis() - startTime) * 100 / duration);
	}

	public abstract Object getValue();
}
