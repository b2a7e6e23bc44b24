package com.app.gamelogic;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a state the game made for two of its objects.
 */
public class PairedGameState extends GameObjectWrapper {

    public PairedGameState(Object handle) {
        super(handle);
    }
}
