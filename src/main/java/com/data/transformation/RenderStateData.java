package com.data.transformation;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the data the game's render state hands out.
 */
public class RenderStateData extends ObjectLifecycleTracker {
    public RenderStateData(Object handle) {
        super(handle);
    }
}
