package com.network.messaging;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's message handlers, held by its handle.
 */
public class MessageHandlerWrapper extends ObjectLifecycleTracker {
    public MessageHandlerWrapper(Object handle) {
        super(handle);
    }
}
