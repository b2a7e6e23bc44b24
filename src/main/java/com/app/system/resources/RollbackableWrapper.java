package com.app.system.resources;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Base of the wrappers over a game object that can be rolled back.
 */
public class RollbackableWrapper extends ObjectLifecycleTracker {

    public RollbackableWrapper(Object handle) {
        super(handle);
    }
}
