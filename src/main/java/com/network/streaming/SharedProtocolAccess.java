package com.network.streaming;

import com.app.context.ContextHolder;
import app.ProtocolAccessor;

import com.system.lifecycle.GameObjectWrapper;

public class SharedProtocolAccess extends GameObjectWrapper {

    /**
     * Both fetches read from the shared protocolRef and ignore any instance handle.
     */
    public static Object fetchPrimary() {
        return ProtocolAccessor.getPrimary(ContextHolder.getInstance().protocolRef);
    }

    public static Object fetchSecondary() {
        return ProtocolAccessor.getSecondary(ContextHolder.getInstance().protocolRef);
    }
    public SharedProtocolAccess(Object handle) {
        super(handle);
    }

}
