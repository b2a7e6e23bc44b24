package com.data.transformation;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the data the game's render state hands out.
 */
public class CipherDataEngine extends ObjectLifecycleTracker {
    public CipherDataEngine(Object handle) {
        super(handle);
    }
}
