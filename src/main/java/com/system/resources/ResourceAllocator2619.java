package com.system.resources;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's resource allocators.
 */
public class ResourceAllocator2619 extends ObjectLifecycleTracker {

    public ResourceAllocator2619(Object handle) {
        super(handle);
    }

    /**
     * The game object the allocator stands for, as the bridge binds it.
     */
    public Object getAllocationHandle() {
        return handle;
    }
}
