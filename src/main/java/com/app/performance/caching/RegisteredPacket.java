package com.app.performance.caching;

import com.app.context.ContextHolder;
import com.network.connection.GamePacketWrapper;

public class RegisteredPacket extends GamePacketWrapper {

    public RegisteredPacket(Object handle) {
        super(handle);
    }

    public static RegisteredPacket of(int index) {
        // The index must be valid for the shared registry.
        return new RegisteredPacket(ContextHolder.getInstance().registry.get(index));
    }

}
