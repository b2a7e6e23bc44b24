package com.network.communication;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's communication channels.
 */
public class CommunicationChannelManager1878 extends ObjectLifecycleTracker {

    public CommunicationChannelManager1878(Object handle) {
        super(handle);
    }
}
