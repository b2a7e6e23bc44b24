package com.game.entities;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Base of the wrappers over one of the game's screens.
 */
public class InteractiveEntityManager extends ObjectLifecycleTracker {
    public InteractiveEntityManager(Object handle) {
        super(handle);
    }
}
