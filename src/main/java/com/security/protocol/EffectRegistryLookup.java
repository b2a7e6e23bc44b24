package com.security.protocol;

import com.app.context.ContextHolder;
import com.app.gameengine.GameRegistryWrapper;

/**
 * Reaches the game's registry of effects.
 */
public final class EffectRegistryLookup {

    private EffectRegistryLookup() {
    }

    /**
     * The registry the game keeps behind the game registry entry.
     */
    public static GameRegistryWrapper getRegistry() {
        return new GameRegistryWrapper(ContextHolder.getInstance().gameRegistry.host());
    }
}
