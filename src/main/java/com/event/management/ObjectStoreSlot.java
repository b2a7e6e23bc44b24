package com.event.management;

import com.app.context.ContextHolder;
import com.security.configuration.ObjectStoreSlotAccessor;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Slot accessor onto the current context's object store, keyed by the inherited handle.
 */
public class ObjectStoreSlot extends GameObjectWrapper {

	public ObjectStoreSlot(final Object key) {
		super(key);
	}

	/**
	 * Goes through ObjectStoreSlotAccessor, unlike storeSlot which puts directly into the store.
	 */
	public void assignSlot(final Object value) {
		ObjectStoreSlotAccessor.assign(ContextHolder.getInstance().objectStore, handle, value);
	}

	public void storeSlot(final Object value) {
		ContextHolder.getInstance().objectStore.put(handle, value);
	}

	public Object loadSlot() {
		return ObjectStoreSlotAccessor.read(ContextHolder.getInstance().objectStore, handle);
	}
}
