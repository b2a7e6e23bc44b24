package com.network.protocol;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the protocol the game's network uses for a connection.
 */
public class ConnectionProtocolWrapper extends ObjectLifecycleTracker {
    public ConnectionProtocolWrapper(Object handle) {
        super(handle);
    }
}
