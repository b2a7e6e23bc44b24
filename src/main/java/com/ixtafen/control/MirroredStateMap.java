package com.ixtafen.control;

import com.exception.system.CustomSystemException;
import com.processing.transformation.SharedStateTable;

import java.util.HashMap;

public class MirroredStateMap {
	
	private static boolean active = false;
	private HashMap<String,String> states = new HashMap<String, String>();
	/**
	 * Off by default, so putState changes only the local map until this is set.
	 */
	public static boolean forwardEnabled = false;
	static {
		// The class loader runs this once, so active reads true until setActive(false) is called.
		setActive(true);
	}
	private static CustomSystemException unwrapException(CustomSystemException exception) {
		return exception;
	}
	public static void setActive(boolean active) {
		MirroredStateMap.active = active;
	}
	public String getState(String key) {
		// Absent keys and keys stored with a null value both return null.
		return this.states.getOrDefault(key, null);
	}
	public void putState(String key, String value) {
		this.states.put(key, value);
		// Mirror the change to the transformation engine, under its mapped key when one exists
		if(forwardEnabled) {
			String forwardedKey = SharedStateTable.mapKey(key);
			if(forwardedKey == null) {
				SharedStateTable.setState(key, value);
			} else {
				SharedStateTable.setState(forwardedKey, value);
			}
		}
	}
	public static boolean isActive() {
		return active;
	}
	public static boolean isInactive() {
		boolean currentlyActive = MirroredStateMap.isActive();
		// CustomSystemException must be unchecked for this catch to compile, since the try body
		// throws nothing checked.
		try {
			if(!currentlyActive) {
				return true;
			} else {
				return false;
			}
		} catch (CustomSystemException unwrappedException) {
			throw MirroredStateMap.unwrapException(unwrappedException);
		}
	}
}
