/*
 * Holds two optional flags read from the JSON keys firstRun and cache, and apply fills any left
 * null: firstRun becomes true and cacheEnabled false. For example, JSON with only firstRun set to
 * false ends with both flags false.
 */
package com.system.initialization;

import com.app.transformation.DataTransformationStrategy;
import com.google.gson.annotations.SerializedName;

public class InitializationManager implements DataTransformationStrategy {
	
	@SerializedName("firstRun")
	private Boolean firstRun;
	
	@SerializedName("cache")
	private Boolean cacheEnabled;
	
	/**
	 * Static, so one value is shared by every instance.
	 */
	private static String[] pendingArgs;
	
	public static String[] getPendingArgs() {
		return pendingArgs;
	}
	
	public void setFirstRun(Boolean value) {
		firstRun = value;
	}
	
	public static void setPendingArgs(String[] args) {
		pendingArgs = args;
	}
	
	public void setCacheEnabled(Boolean value) {
		cacheEnabled = value;
	}
	
	static {
		if(getPendingArgs() != null)
			setPendingArgs(new String[5]);
	}

	public Boolean getCacheEnabled() {
		return cacheEnabled;
	}

	public Boolean getFirstRun() {
		return firstRun;
	}
	
	@Override
	public void apply() {
		if(firstRun == null)
			firstRun = true;
		if(cacheEnabled == null)
			cacheEnabled = false;
	}

}
