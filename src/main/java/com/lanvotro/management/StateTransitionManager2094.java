package com.lanvotro.management;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class StateTransitionManager2094 extends NamedEntryEngine {

	/**
	 * Shared by all instances and set once when the class loads.
	 */
	private static boolean initialized;
	
	public StateTransitionManager2094() {
		super(ReflectionMetadataResolver.DEFAULT);
	}
	
	public static boolean isUninitialized() {
		return !isInitialized();
	}
	
	public static boolean isInitialized() {
		return initialized;
	}

	public static void setInitialized(boolean initialized) {
		StateTransitionManager2094.initialized = initialized;
	}

	static {
		// Always true at class load, so the flag is set to true as soon as the class initializes.
		if (StateTransitionManager2094.isUninitialized()) {
			StateTransitionManager2094.setInitialized(true);
		}
	}
	
}
