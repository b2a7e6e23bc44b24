package com.game.player;

/**
 * Wraps a game object held as a handle.
 */
public class PlayerInteractionDispatcher {
    protected final Object handle;

    public PlayerInteractionDispatcher(Object instance) {
        this.handle = instance;
    }
}
