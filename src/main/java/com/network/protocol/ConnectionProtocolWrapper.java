package com.network.protocol;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps the protocol the game's network uses for a connection.
 */
public class ConnectionProtocolWrapper extends GameObjectWrapper {
    public ConnectionProtocolWrapper(Object handle) {
        super(handle);
    }
}
