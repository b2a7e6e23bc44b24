package com.security.auth;

import com.game.player.PlayerInteractionDispatcher;

/**
 * Adds nothing; it only passes the instance to PlayerInteractionDispatcher.
 */
public class SignInSessionWrapper extends PlayerInteractionDispatcher {
    public SignInSessionWrapper(Object instance) {
        super(instance);
    }
}
