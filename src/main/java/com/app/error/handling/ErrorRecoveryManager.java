package com.app.error.handling;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps the game's error handler.
 */
public class ErrorRecoveryManager extends GameObjectWrapper {

    public ErrorRecoveryManager(Object handle) {
        super(handle);
    }
}
