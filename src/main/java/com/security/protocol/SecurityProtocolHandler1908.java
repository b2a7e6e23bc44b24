package com.security.protocol;

import com.app.context.ContextHolder;
import com.app.gameengine.GameRoundProcessor;

/**
 * Reaches the game's registry of effects.
 */
public final class SecurityProtocolHandler1908 {

    private SecurityProtocolHandler1908() {
    }

    /**
     * The registry the game keeps behind the game registry entry.
     */
    public static GameRoundProcessor getRegistry() {
        return new GameRoundProcessor(ContextHolder.getInstance().gameRegistry.host());
    }
}
