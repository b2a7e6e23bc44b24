package com.app.gamelogic;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps a state the game made for two of its objects.
 */
public class GameStateController1693 extends ObjectLifecycleTracker {

    public GameStateController1693(Object handle) {
        super(handle);
    }
}
