package com.system.resource;

import com.app.context.HostAccessor;

/**
 * Reads a connection's figures from the game. Newer game versions keep them as doubles under
 * their own names; older ones keep whole numbers under "legacy" names. A figure not set reads 0.
 */
public final class ConnectionFigureReader {

    private ConnectionFigureReader() {
    }

    private static double number(HostAccessor accessor, Object handle, String name) {
        Number value = accessor.read(handle, name);
        return value == null ? 0 : value.doubleValue();
    }

    public static double getLatency(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "latency");
    }

    public static double getLegacyLatency(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "legacyLatency");
    }

    public static double getBandwidth(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "bandwidth");
    }

    public static double getLegacyBandwidth(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "legacyBandwidth");
    }

    public static double getJitter(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "jitter");
    }

    public static double getLegacyJitter(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "legacyJitter");
    }

    /**
     * The text component the newer game keeps the label in.
     */
    public static Object getLabelComponent(HostAccessor accessor, Object handle) {
        return accessor.read(handle, "labelComponent");
    }

    public static String getLegacyLabel(HostAccessor accessor, Object handle) {
        return accessor.read(handle, "legacyLabel");
    }
}
