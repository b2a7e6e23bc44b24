package com.network.analysis;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Base of the wrappers over the game's traffic objects.
 */
public class NetworkTrafficAnalyzer extends ObjectLifecycleTracker {

    public NetworkTrafficAnalyzer(Object handle) {
        super(handle);
    }
}
