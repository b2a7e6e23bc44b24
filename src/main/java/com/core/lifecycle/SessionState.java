package com.core.lifecycle;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps the game's running session: its current state, and whether the game is paused in it.
 */
public class SessionState extends GameObjectWrapper {
    public SessionState(Object handle) {
        super(handle);
    }

    public SessionState getState() {
        return new SessionState(((GameObject) handle).get("state"));
    }

    public boolean isPaused() {
        return Boolean.TRUE.equals(((GameObject) handle).get("paused"));
    }
}
