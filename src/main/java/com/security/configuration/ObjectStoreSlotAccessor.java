package com.security.configuration;

import com.app.context.HostAccessor;

/**
 * Assigns and reads the slots the game keeps in a store, each under its key.
 */
public final class ObjectStoreSlotAccessor {

    private ObjectStoreSlotAccessor() {
    }

    public static void assign(HostAccessor store, Object key, Object value) {
        store.put(key, value);
    }

    public static Object read(HostAccessor store, Object key) {
        return store.get(key);
    }
}
