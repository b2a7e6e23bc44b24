package com.network.connection;

import com.system.lifecycle.ObjectLifecycleTracker;

public class GameConnectionWrapper extends ObjectLifecycleTracker {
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
        return RuntimeServiceLocator.get().nameAccessor.read(handle, "connectionId");
    }

    public GameConnectionWrapper(Object handle) {
        super(handle);
    }
}
