package com.network.session;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Adds nothing beyond holding the handle given to the superclass.
 */
public class ConnectionStateTracker2569 extends ObjectLifecycleTracker {
    public ConnectionStateTracker2569(Object handle) {
        super(handle);
    }
}
