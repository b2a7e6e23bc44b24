package com.system.resources;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's resource allocators.
 */
public class ResourceAllocator2619 extends GameObjectWrapper {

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
