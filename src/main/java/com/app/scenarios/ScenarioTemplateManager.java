package com.app.scenarios;

import com.app.context.ContextHolder;
import com.obronia.strategy.CacheInvalidationStrategy;
import com.network.connection.GameConnectionWrapper;
import com.network.protocol.CommunicationProtocolAdapter;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

public class ScenarioTemplateManager extends GameObjectWrapper {
	
	static {
		if (getKey() == null)
			setKey("IyooH");
	}
	
	private static String key;

	public ScenarioTemplateManager(Object value) {
		super(value);
	}
	
	public static String getKey() {
		return key;
	}

	public static void setKey(String key) {
		ScenarioTemplateManager.key = key;
	}

	/**
	 * Adapts the shared protocol settings to the mode of the given factory, so factory must be
	 * non-null.
	 */
	public static GameConnectionWrapper createConnectionManager (CacheInvalidationStrategy factory) {
		return new GameConnectionWrapper(CommunicationProtocolAdapter.adapt(ContextHolder.getInstance().protocolSettings, factory.getMode()));
	}
	
	/**
	 * Whether the game's object is active.
	 */
	public boolean isActive() {
		return Boolean.TRUE.equals(((GameObject) handle).get("active"));
	}

	/**
	 * Whether the game holds the named lock or feature switched on.
	 */
	public boolean isActive(String key) {
		return Boolean.TRUE.equals(((GameObject) handle).get(key));
	}

}
