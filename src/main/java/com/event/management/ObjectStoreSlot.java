package com.event.management;

import com.app.context.ContextHolder;
import com.security.configuration.CryptoConfigManager;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Slot accessor onto the current context's object store, keyed by the inherited handle.
 */
public class ObjectStoreSlot extends ObjectLifecycleTracker {

	public ObjectStoreSlot(final Object key) {
		super(key);
	}

	/**
	 * Goes through CryptoConfigManager, unlike storeSlot which puts directly into the store.
	 */
	public void assignSlot(final Object value) {
		CryptoConfigManager.assign(ContextHolder.getInstance().objectStore, handle, value);
	}

	public void storeSlot(final Object value) {
		ContextHolder.getInstance().objectStore.put(handle, value);
	}

	public Object loadSlot() {
		return CryptoConfigManager.read(ContextHolder.getInstance().objectStore, handle);
	}
}
