/*
 * Wraps an opaque handle object in a GameObjectWrapper, adding no behaviour.
 */
package com.network.routing;

import com.system.lifecycle.GameObjectWrapper;

public class PacketRoutingController extends GameObjectWrapper {

    public PacketRoutingController(final Object handle) {
        super(handle);
    }

}
