package com.data.transformation;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps the data the game's render state hands out.
 */
public class RenderStateData extends GameObjectWrapper {
    public RenderStateData(Object handle) {
        super(handle);
    }
}
