package com.game.event;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's entity events.
 */
public class GenericEntityEvent extends GameObjectWrapper {

    public GenericEntityEvent(Object handle) {
        super(handle);
    }
}
