package com.reflection.proxy;

import com.app.context.HostAccessor;

/**
 * Reaches the numbers the game keeps on a resource and the lifecycles it keeps for it.
 */
public final class ResourceStateAccess {

    private ResourceStateAccess() {
    }

    private static int number(HostAccessor api, Object handle, String name) {
        Number value = api.read(handle, name);
        return value == null ? 0 : value.intValue();
    }

    /**
     * The lifecycle the game keeps on the resource for the priority and mode, e.g. under
     * "lifecycle:2:1" for priority 2 and mode 1.
     */
    public static Object lookupLifecycle(HostAccessor api, Object handle, int priority, int mode) {
        return api.lookup(handle, "lifecycle:" + priority + ":" + mode);
    }

    public static int getPriority(HostAccessor api, Object handle) {
        return number(api, handle, "priority");
    }

    public static int getStatus(HostAccessor api, Object handle) {
        return number(api, handle, "status");
    }

    public static int getMode(HostAccessor api, Object handle) {
        return number(api, handle, "mode");
    }

    public static Object getLifecycle(HostAccessor api, Object handle) {
        return api.read(handle, "lifecycle");
    }

    public static int getState(HostAccessor api, Object handle) {
        return number(api, handle, "state");
    }
}
