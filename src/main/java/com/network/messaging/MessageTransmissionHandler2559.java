package com.network.messaging;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's message handlers, held by its handle.
 */
public class MessageTransmissionHandler2559 extends ObjectLifecycleTracker {
    public MessageTransmissionHandler2559(Object handle) {
        super(handle);
    }
}
