package com.lanvotro.management;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.SharedLookupNames;

public class DefaultEntryEngine extends NamedEntryEngine {

	/**
	 * Shared by all instances and set once when the class loads.
	 */
	private static boolean initialized;
	
	public DefaultEntryEngine() {
		super(SharedLookupNames.DEFAULT);
	}
	
	public static boolean isUninitialized() {
		return !isInitialized();
	}
	
	public static boolean isInitialized() {
		return initialized;
	}

	public static void setInitialized(boolean initialized) {
		DefaultEntryEngine.initialized = initialized;
	}

	static {
		// Always true at class load, so the flag is set to true as soon as the class initializes.
		if (DefaultEntryEngine.isUninitialized()) {
			DefaultEntryEngine.setInitialized(true);
		}
	}
	
}
