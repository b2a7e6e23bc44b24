package com.network.routing;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Handle wrapper with no behavior of its own.
 */
public class PacketRoutingController extends ObjectLifecycleTracker {

    public PacketRoutingController(final Object handle) {
        super(handle);
    }

}
