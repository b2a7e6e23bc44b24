/*
 * Wraps a game connection handle; its name and connection id are read through the runtime
 * locator's name accessor.
 */
package com.network.connection;

import com.system.lifecycle.GameObjectWrapper;

public class GameConnectionWrapper extends GameObjectWrapper {
    /**
     * Resolves a handle by name; the name is not checked.
     */
    public static GameConnectionWrapper fromName(String name) {
        return new GameConnectionWrapper(RuntimeServiceLocator.get().nameAccessor.lookup(name));
    }

    public String getName() {
        return RuntimeServiceLocator.get().nameAccessor.getName(handle);
    }

    public Object getConnectionId() {
        // The id is read as the handle's "connectionId" field and returned untyped.
        return RuntimeServiceLocator.get().nameAccessor.read(handle, "connectionId");
    }

    public GameConnectionWrapper(Object handle) {
        super(handle);
    }
}
