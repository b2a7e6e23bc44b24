package com.game.entities;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Base of the wrappers over one of the game's screens.
 */
public class GameScreenWrapper extends GameObjectWrapper {
    public GameScreenWrapper(Object handle) {
        super(handle);
    }
}
