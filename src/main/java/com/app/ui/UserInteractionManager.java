package com.app.ui;

import com.system.lifecycle.ObjectLifecycleTracker;

import host.GameObject;

/**
 * Wraps one of the game's agents, such as a thrown object, and the agent that owns it.
 */
public class UserInteractionManager extends ObjectLifecycleTracker {

    public UserInteractionManager(Object handle) {
        super(handle);
    }

    public UserInteractionManager getOwner() {
        return new UserInteractionManager(((GameObject) handle).get("owner"));
    }
}
