package com.network.security;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps the validator the game made for an object (older games only).
 */
public class GameValidatorWrapper extends GameObjectWrapper {

    public GameValidatorWrapper(Object handle) {
        super(handle);
    }
}
