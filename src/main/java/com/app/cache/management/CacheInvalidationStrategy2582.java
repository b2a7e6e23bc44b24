package com.app.cache.management;

import com.game.entities.InteractiveEntityManager;

/**
 * Adds nothing to its superclass beyond a public constructor.
 */
public class CacheInvalidationStrategy2582 extends InteractiveEntityManager {
    public CacheInvalidationStrategy2582(Object minecraftDisplayScreen) {
        super(minecraftDisplayScreen);
    }
}
