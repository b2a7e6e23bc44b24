package com.event.dispatch;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the game's object for the blocks a render-block event is about.
 */
public class RenderBlocksWrapper extends ObjectLifecycleTracker {
    public RenderBlocksWrapper(Object handle) {
        super(handle);
    }
}
