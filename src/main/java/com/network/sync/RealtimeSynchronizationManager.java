package com.network.sync;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Adds nothing beyond holding the handle given to the superclass.
 */
public class RealtimeSynchronizationManager extends ObjectLifecycleTracker {
    public RealtimeSynchronizationManager(Object handle) {
        super(handle);
    }
}
