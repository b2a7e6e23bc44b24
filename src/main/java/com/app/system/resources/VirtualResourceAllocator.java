package com.app.system.resources;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Base of the wrappers over a game object that can be rolled back.
 */
public class VirtualResourceAllocator extends ObjectLifecycleTracker {

    public VirtualResourceAllocator(Object handle) {
        super(handle);
    }
}
