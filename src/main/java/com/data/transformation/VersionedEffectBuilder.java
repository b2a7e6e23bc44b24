package com.data.transformation;

import com.game.configuration.GameVersionEnumerator;
import com.system.resource.VersionedEffect;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builder for {@link VersionedEffect}. The static accessors expose
 * the collected values to the built object.
 */
public class VersionedEffectBuilder {

	public VersionedEffectBuilder setGameVersion(GameVersionEnumerator gameVersion) {
		this.gameVersion = gameVersion;
		return this;
	}

	private String label;
	private GameVersionEnumerator gameVersion;
	private Short code;

	/**
	 * Version codes per game version, kept in insertion order
	 */
	private final Map<GameVersionEnumerator, Integer> versionCodes = new LinkedHashMap<GameVersionEnumerator, Integer>();

	public VersionedEffectBuilder setCode(short code) {
		this.code = code;
		return this;
	}

	public VersionedEffectBuilder setLabel(String label) {
		this.label = label;
		return this;
	}

	public VersionedEffect build() {
		return new VersionedEffect(this);
	}

	/**
	 * A repeated version replaces its earlier code but keeps its original position in the map.
	 */
	public VersionedEffectBuilder addVersionCode(GameVersionEnumerator version, final int versionCode) {
		versionCodes.put(version, Integer.valueOf(versionCode));
		return this;
	}

	VersionedEffectBuilder() {
	}

	/**
	 * Static accessors let the built object read the collected fields without instance
	 * getters.
	 */
	static String getLabel(VersionedEffectBuilder builder) {
		return builder.label;
	}

	static GameVersionEnumerator getGameVersion(VersionedEffectBuilder builder) {
		return builder.gameVersion;
	}

	/**
	 * Returns null when setCode was never called, since the field is a boxed Short.
	 */
	public static Short getCode(VersionedEffectBuilder builder) {
		return builder.code;
	}

	/**
	 * Returns the live map rather than a copy, so changes made through it show up in this builder.
	 */
	public static Map getVersionCodes(VersionedEffectBuilder builder) {
		return builder.versionCodes;
	}
}
