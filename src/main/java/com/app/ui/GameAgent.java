package com.app.ui;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's agents, such as a thrown object, and the agent that owns it.
 */
public class GameAgent extends GameObjectWrapper {

    public GameAgent(Object handle) {
        super(handle);
    }

    public GameAgent getOwner() {
        return new GameAgent(((GameObject) handle).get("owner"));
    }
}
