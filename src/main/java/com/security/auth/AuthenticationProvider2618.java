package com.security.auth;

import com.game.player.PlayerInteractionDispatcher;

/**
 * Adds nothing; it only passes the instance to PlayerInteractionDispatcher.
 */
public class AuthenticationProvider2618 extends PlayerInteractionDispatcher {
    public AuthenticationProvider2618(Object instance) {
        super(instance);
    }
}
