package com.app.network;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps a handler the game made through the extraction service.
 */
public class NetworkConnectionHandler1792 extends ObjectLifecycleTracker {

    public NetworkConnectionHandler1792(Object handle) {
        super(handle);
    }
}
