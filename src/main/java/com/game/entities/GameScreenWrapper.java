package com.game.entities;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Base of the wrappers over one of the game's screens.
 */
public class GameScreenWrapper extends ObjectLifecycleTracker {
    public GameScreenWrapper(Object handle) {
        super(handle);
    }
}
