package com.app.data.processing;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's data transformers.
 */
public class GameDataTransformer extends ObjectLifecycleTracker {

    public GameDataTransformer(Object handle) {
        super(handle);
    }
}
