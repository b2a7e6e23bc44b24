package com.network.session;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Adds nothing beyond holding the handle given to the superclass.
 */
public class ConnectionSessionManager extends ObjectLifecycleTracker {
    public ConnectionSessionManager(Object handle) {
        super(handle);
    }
}
