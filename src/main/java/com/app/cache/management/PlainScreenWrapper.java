package com.app.cache.management;

import com.game.entities.InteractiveEntityManager;

/**
 * Adds nothing to its superclass beyond a public constructor.
 */
public class PlainScreenWrapper extends InteractiveEntityManager {
    public PlainScreenWrapper(Object minecraftDisplayScreen) {
        super(minecraftDisplayScreen);
    }
}
