package com.selnorex.event;

/**
 * Wraps a game object held as a handle.
 */
public class RenderEventOrchestrator {
    protected final Object handle;

    public RenderEventOrchestrator(Object instance) {
        this.handle = instance;
    }
}
