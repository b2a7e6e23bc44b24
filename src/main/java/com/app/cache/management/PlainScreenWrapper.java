package com.app.cache.management;

import com.game.entities.GameScreenWrapper;

/**
 * Adds nothing to its superclass beyond a public constructor.
 */
public class PlainScreenWrapper extends GameScreenWrapper {
    public PlainScreenWrapper(Object minecraftDisplayScreen) {
        super(minecraftDisplayScreen);
    }
}
