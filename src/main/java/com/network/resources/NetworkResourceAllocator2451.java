package com.network.resources;

import com.network.protocol.ApplicationContextHolder;
import com.network.connection.GamePacketWrapper;

/**
 * Wraps a pool slot as a connection handler.
 */
public class NetworkResourceAllocator2451 extends GamePacketWrapper {

    public static NetworkResourceAllocator2451 allocate(final int index) {
        // index is passed to the resource pool unchecked; its range is decided by the pool.
        return new NetworkResourceAllocator2451(ApplicationContextHolder.getInstance().resourcePool.allocate(index));
    }

    public NetworkResourceAllocator2451(final Object handle) {
        super(handle);
    }

}
