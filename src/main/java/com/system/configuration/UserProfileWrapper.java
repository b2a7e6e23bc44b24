package com.system.configuration;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps the game's profile of a user.
 */
public class UserProfileWrapper extends GameObjectWrapper {

    public UserProfileWrapper(Object handle) {
        super(handle);
    }
}
