package com.transaction.processing;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a sequence the game made for an object and its target.
 */
public class GameSequenceWrapper extends GameObjectWrapper {

    public GameSequenceWrapper(Object handle) {
        super(handle);
    }
}
