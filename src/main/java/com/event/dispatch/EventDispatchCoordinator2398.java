package com.event.dispatch;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the game's object for the blocks a render-block event is about.
 */
public class EventDispatchCoordinator2398 extends ObjectLifecycleTracker {
    public EventDispatchCoordinator2398(Object handle) {
        super(handle);
    }
}
