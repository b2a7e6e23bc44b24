/*
 * Wraps a game object holding one number and reads it as a float through the context holder's
 * stream accessor.
 */
package com.network.io;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a game object that carries one number.
 */
public class GameNumberWrapper extends GameObjectWrapper {
    public GameNumberWrapper(Object handle) {
        super(handle);
    }

    public float getFloat() {
        // If the accessor returns null, calling floatValue throws.
        Number value = ContextHolder.getInstance().streamAccessor.getValue(handle);
        return value.floatValue();
    }
}
