package com.network.analysis;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Base of the wrappers over the game's traffic objects.
 */
public class TrafficWrapperBase extends ObjectLifecycleTracker {

    public TrafficWrapperBase(Object handle) {
        super(handle);
    }
}
