package com.data.transformation;

import com.configuration.resolver.NamedSetting;

public abstract class SettingValueAccessor<K, T extends NamedSetting<K, T>> {

	private final NamedSetting<K, T> profileResolver;

	public SettingValueAccessor(NamedSetting<K, T> profile) {

		profileResolver = profile;
	}

	public abstract K getKey();

	public abstract K getIdentifier();

	public abstract void setKey(K id);

	public NamedSetting<K, T> getProfileResolver() {
		return profileResolver;
	}

	/**
	 * Shared by every subclass, since the field is static.
	 */
	private static String cache[];

	public static String[] getCache() {
		return cache;
	}

	public static void setCache(String[] cache) {
		SettingValueAccessor.cache = cache;
	}

	static {
		// Runs once when the class loads, so the cache starts as a one-slot array unless it was
		// set earlier.
		if (getCache() == null) {
			setCache(new String[1]);
		}
	}
}
