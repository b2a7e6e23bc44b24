package com.network.traffic;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Adds nothing beyond holding the handle given to the superclass.
 */
public class NetworkTrafficAnalyzer2529 extends ObjectLifecycleTracker {
    public NetworkTrafficAnalyzer2529(Object handle) {
        super(handle);
    }
}
