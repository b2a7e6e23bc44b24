package com.system.resources;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's resource allocators.
 */
public class GameResourceAllocator extends GameObjectWrapper {

    public GameResourceAllocator(Object handle) {
        super(handle);
    }

    /**
     * The game object the allocator stands for, as the bridge binds it.
     */
    public Object getAllocationHandle() {
        return handle;
    }
}
