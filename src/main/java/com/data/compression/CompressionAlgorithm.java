package com.data.compression;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the entries the game lists on an object.
 */
public class CompressionAlgorithm extends ObjectLifecycleTracker {

    public CompressionAlgorithm(Object handle) {
        super(handle);
    }
}
