package com.event.management;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

import java.util.Collection;

/**
 * Read-only view of the current context's multi-value store entries for this index.
 */
public class MultiValueStoreEntries extends GameObjectWrapper {

	public MultiValueStoreEntries(final Object key) {
		super(key);
	}

	public boolean containsPair(final Object key, final Object value) {
		return ContextHolder.getInstance().multiValueStore.containsEntry(handle, key, value);
	}

	public int countEntries() {
		return ContextHolder.getInstance().multiValueStore.size(handle);
	}

	/**
	 * Returns the store's collection for this index as is, without copying.
	 */
	public Collection entries() {
		return ContextHolder.getInstance().multiValueStore.values(handle);
	}

}
