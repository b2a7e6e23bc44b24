package com.system.monitoring;

import com.app.context.HostAccessor;

/**
 * Finds what the game's resource monitor keeps for a handle.
 */
public final class SystemResourceMonitor {

    private SystemResourceMonitor() {
    }

    /**
     * The object the monitor keeps under the handle's key, or null if none.
     */
    public static Object lookup(HostAccessor resourceMonitor, Object handle) {
        return resourceMonitor.get(handle);
    }
}
