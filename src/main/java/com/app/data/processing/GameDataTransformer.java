package com.app.data.processing;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's data transformers.
 */
public class GameDataTransformer extends GameObjectWrapper {

    public GameDataTransformer(Object handle) {
        super(handle);
    }
}
