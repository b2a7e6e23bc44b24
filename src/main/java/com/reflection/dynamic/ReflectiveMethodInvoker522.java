package com.reflection.dynamic;

import com.app.context.HostAccessor;

public final class ReflectiveMethodInvoker522 {
    private ReflectiveMethodInvoker522() {
    }

    /**
     * The connection the game keeps on the object, read through the network table.
     */
    public static Object getConnection(HostAccessor network, Object handle) {
        return network.read(handle, "connection");
    }
}
