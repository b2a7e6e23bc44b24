package com.system.monitoring;

import com.system.lifecycle.ObjectLifecycleTracker;

import host.GameObject;

/**
 * Wraps the game's options.
 */
public class ExecutionStateTracker extends ObjectLifecycleTracker {
    public ExecutionStateTracker(Object handle) {
        super(handle);
    }

    /**
     * True when the player turned view bobbing on.
     */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(((GameObject) handle).get("bobView"));
    }
}
