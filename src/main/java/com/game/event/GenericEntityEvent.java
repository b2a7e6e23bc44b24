package com.game.event;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's entity events.
 */
public class GenericEntityEvent extends ObjectLifecycleTracker {

    public GenericEntityEvent(Object handle) {
        super(handle);
    }
}
