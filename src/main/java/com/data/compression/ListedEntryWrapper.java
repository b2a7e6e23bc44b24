package com.data.compression;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the entries the game lists on an object.
 */
public class ListedEntryWrapper extends ObjectLifecycleTracker {

    public ListedEntryWrapper(Object handle) {
        super(handle);
    }
}
