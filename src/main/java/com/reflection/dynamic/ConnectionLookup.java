package com.reflection.dynamic;

import com.app.context.HostAccessor;

public final class ConnectionLookup {
    private ConnectionLookup() {
    }

    /**
     * The connection the game keeps on the object, read through the network table.
     */
    public static Object getConnection(HostAccessor network, Object handle) {
        return network.read(handle, "connection");
    }
}
