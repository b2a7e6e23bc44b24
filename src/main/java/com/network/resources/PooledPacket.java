package com.network.resources;

import com.network.protocol.ApplicationContextHolder;
import com.network.connection.GamePacketWrapper;

/**
 * Wraps a pool slot as a connection handler.
 */
public class PooledPacket extends GamePacketWrapper {

    public static PooledPacket allocate(final int index) {
        // index is passed to the resource pool unchecked; its range is decided by the pool.
        return new PooledPacket(ApplicationContextHolder.getInstance().resourcePool.allocate(index));
    }

    public PooledPacket(final Object handle) {
        super(handle);
    }

}
