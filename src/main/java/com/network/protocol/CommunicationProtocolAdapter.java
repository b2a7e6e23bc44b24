package com.network.protocol;

import com.app.context.HostAccessor;

/**
 * Reaches the game's protocol settings.
 */
public final class CommunicationProtocolAdapter {

    private CommunicationProtocolAdapter() {
    }

    /**
     * A copy of the settings the game keeps behind the entry, switched to the mode; the kept
     * settings are left as they were.
     */
    public static Object adapt(HostAccessor settings, Object mode) {
        return settings.copy(settings.host()).set("mode", mode);
    }
}
