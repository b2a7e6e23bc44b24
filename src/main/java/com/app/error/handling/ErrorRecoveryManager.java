package com.app.error.handling;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the game's error handler.
 */
public class ErrorRecoveryManager extends ObjectLifecycleTracker {

    public ErrorRecoveryManager(Object handle) {
        super(handle);
    }
}
