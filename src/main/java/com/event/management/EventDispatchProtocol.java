/*
 * Declares a contract of numeric accessors for base, current, peak and minimum values, a
 * multiplier and a capacity, plus reset, refresh, an activity flag and access to a
 * TimedEntryRegistry.
 */
package com.event.management;

import com.crypto.config.TimedEntryRegistry;

public interface EventDispatchProtocol {
	public void setBaseValue(double value);

	public TimedEntryRegistry getRegistry();

	public boolean isActive();

	public double getMinimumValue();

	public void reset();

	public double getPeakValue();

	public void setMultiplier(double multiplier);

	public double getCapacity();

	public void setCurrentValue(double value);

	/**
	 * Takes a standard and a rated rate together, and no getter for either is declared.
	 */
	public void setRange(double standardRate, double ratedRate);

	public double getCurrentValue();

	public void refresh();

	public double getBaseValue();

	public double getMultiplier();

	public void setPeakValue(double value);
}
