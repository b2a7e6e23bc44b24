package com.network.messaging;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's message handlers, held by its handle.
 */
public class MessageHandlerWrapper extends GameObjectWrapper {
    public MessageHandlerWrapper(Object handle) {
        super(handle);
    }
}
