package com.event.dispatch;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps the game's object for the blocks a render-block event is about.
 */
public class RenderBlocksWrapper extends GameObjectWrapper {
    public RenderBlocksWrapper(Object handle) {
        super(handle);
    }
}
