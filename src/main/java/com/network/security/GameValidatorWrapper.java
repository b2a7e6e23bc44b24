package com.network.security;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the validator the game made for an object (older games only).
 */
public class GameValidatorWrapper extends ObjectLifecycleTracker {

    public GameValidatorWrapper(Object handle) {
        super(handle);
    }
}
