package com.melvinor.management;

import com.app.context.HostAccessor;

/**
 * Reads the route, capacity and count of the allocation the game keeps under a handle's key.
 */
public final class AllocationAccessor {

    private AllocationAccessor() {
    }

    public static Object route(HostAccessor allocations, Object handle) {
        return allocations.read(allocations.get(handle), "route");
    }

    public static int capacity(HostAccessor allocations, Object handle) {
        return allocations.<Number>read(allocations.get(handle), "capacity").intValue();
    }

    public static int count(HostAccessor allocations, Object handle) {
        return allocations.<Number>read(allocations.get(handle), "count").intValue();
    }
}
