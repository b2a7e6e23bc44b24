package com.data.streaming;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a stream the game opened over a connection.
 */
public class ConnectionStreamWrapper extends GameObjectWrapper {
    public ConnectionStreamWrapper(Object handle) {
        super(handle);
    }
}
