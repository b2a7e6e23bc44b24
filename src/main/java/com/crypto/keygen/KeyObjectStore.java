package com.crypto.keygen;

import com.app.context.HostAccessor;

import host.GameObject;

/**
 * Makes the game's key objects and keeps them in the game's store, each under its key.
 */
public final class KeyObjectStore {

    private KeyObjectStore() {
    }

    /**
     * A new key object for the key; it is not stored yet.
     */
    public static Object create(HostAccessor db, Object key) {
        return new GameObject().set("key", key);
    }

    public static void store(HostAccessor db, Object handle) {
        db.put(db.read(handle, "key"), handle);
    }

    /**
     * Takes the key object out of the store, if it is still the one stored under its key.
     */
    public static void remove(HostAccessor db, Object handle) {
        Object key = db.read(handle, "key");
        if (db.get(key) == handle) {
            db.put(key, null);
        }
    }
}
