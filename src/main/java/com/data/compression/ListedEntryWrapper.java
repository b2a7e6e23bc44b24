package com.data.compression;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the entries the game lists on an object.
 */
public class ListedEntryWrapper extends GameObjectWrapper {

    public ListedEntryWrapper(Object handle) {
        super(handle);
    }
}
