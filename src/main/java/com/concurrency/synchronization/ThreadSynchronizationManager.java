package com.concurrency.synchronization;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps the lock a pool holds from version 35 on; it knows the pool's size.
 */
public class ThreadSynchronizationManager extends GameObjectWrapper {
    public ThreadSynchronizationManager(Object handle) {
        super(handle);
    }

    /**
     * The size the game set on the lock, 0 when it set none.
     */
    public int getSize() {
        Object size = ((GameObject) handle).get("size");
        return size == null ? 0 : (Integer) size;
    }
}
