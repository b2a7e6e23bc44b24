package com.system.configuration;

import com.app.context.ContextHolder;
import com.app.context.HostAccessor;

/**
 * The accessor through which the player wrappers reach the game's entity objects: the bridge entry
 * of the accessor tables.
 */
public final class Platform {
	private static final Platform INSTANCE = new Platform();

	public final HostAccessor bridge = ContextHolder.getInstance().bridge;

	private Platform() {
	}

	public static Platform getInstance() {
		return INSTANCE;
	}
}
