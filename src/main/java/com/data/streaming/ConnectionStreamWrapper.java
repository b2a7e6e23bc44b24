package com.data.streaming;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps a stream the game opened over a connection.
 */
public class ConnectionStreamWrapper extends ObjectLifecycleTracker {
    public ConnectionStreamWrapper(Object handle) {
        super(handle);
    }
}
