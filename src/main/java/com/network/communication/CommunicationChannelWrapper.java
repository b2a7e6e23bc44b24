package com.network.communication;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's communication channels.
 */
public class CommunicationChannelWrapper extends ObjectLifecycleTracker {

    public CommunicationChannelWrapper(Object handle) {
        super(handle);
    }
}
