package com.app.gamelogic;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps a state the game made for two of its objects.
 */
public class PairedGameState extends ObjectLifecycleTracker {

    public PairedGameState(Object handle) {
        super(handle);
    }
}
