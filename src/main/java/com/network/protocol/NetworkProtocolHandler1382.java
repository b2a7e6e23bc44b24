package com.network.protocol;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the protocol the game's network uses for a connection.
 */
public class NetworkProtocolHandler1382 extends ObjectLifecycleTracker {
    public NetworkProtocolHandler1382(Object handle) {
        super(handle);
    }
}
