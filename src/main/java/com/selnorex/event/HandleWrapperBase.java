package com.selnorex.event;

/**
 * Wraps a game object held as a handle.
 */
public class HandleWrapperBase {
    protected final Object handle;

    public HandleWrapperBase(Object instance) {
        this.handle = instance;
    }
}
