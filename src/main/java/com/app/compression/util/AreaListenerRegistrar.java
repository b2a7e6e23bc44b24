package com.app.compression.util;

import com.app.context.ContextHolder;
import app.core.BoundingBox;

import com.system.lifecycle.GameObjectWrapper;

import java.util.function.Consumer;

/**
 * Registers listeners for the tracked handle with the shared registry.
 */
public class AreaListenerRegistrar extends GameObjectWrapper {
    public AreaListenerRegistrar(Object player) {
        super(player);
    }

    public void registerListener(BoundingBox boundingBox, Consumer listener) {
        // The bounding box is unwrapped first and must be non-null.
        ContextHolder.getInstance().listenerRegistry.register(handle, boundingBox.unwrap(), listener);
    }
}
