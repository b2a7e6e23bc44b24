package com.network.connection;

import com.system.lifecycle.ObjectLifecycleTracker;

public class NetworkConnectionManager1945 extends ObjectLifecycleTracker {
    /**
     * Resolves a handle by name; the name is not checked.
     */
    public static NetworkConnectionManager1945 fromName(String name) {
        return new NetworkConnectionManager1945(RuntimeServiceLocator.get().nameAccessor.lookup(name));
    }

    public String getName() {
        return RuntimeServiceLocator.get().nameAccessor.getName(handle);
    }

    public Object getConnectionId() {
        return RuntimeServiceLocator.get().nameAccessor.read(handle, "connectionId");
    }

    public NetworkConnectionManager1945(Object handle) {
        super(handle);
    }
}
