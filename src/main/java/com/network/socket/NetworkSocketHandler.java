/*
 * Wraps a socket handle that is found by looking up an entity's handle in the shared
 * socketRegistry.
 */
package com.network.socket;

import com.app.context.ContextHolder;
import com.security.transform.EntityWrapper;
import com.system.lifecycle.GameObjectWrapper;

public class NetworkSocketHandler extends GameObjectWrapper {
    /**
     * The entity's own handle is the lookup key, and the object the registry returns becomes this
     * wrapper's handle.
     */
    public static NetworkSocketHandler fromTransformer(EntityWrapper entity){
        return new NetworkSocketHandler(ContextHolder.getInstance().socketRegistry.lookup(entity.getHandle()));
    }
    public NetworkSocketHandler(Object handle) {
        super(handle);
    }
}
