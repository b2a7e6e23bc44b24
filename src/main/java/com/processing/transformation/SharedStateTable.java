package com.processing.transformation;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared state table that controllers mirror their values into; a key may be stored under
 * another name, its alias.
 */
public final class SharedStateTable {
	private static final Map<String, String> STATES = new HashMap<>();
	private static final Map<String, String> ALIASES = new HashMap<>();

	private SharedStateTable() {
	}

	/**
	 * The name the key is stored under, or null when it has no alias.
	 */
	public static String mapKey(String key) {
		return ALIASES.get(key);
	}

	public static void setAlias(String key, String alias) {
		ALIASES.put(key, alias);
	}

	public static void setState(String key, String value) {
		STATES.put(key, value);
	}

	public static String getState(String key) {
		return STATES.get(key);
	}
}
