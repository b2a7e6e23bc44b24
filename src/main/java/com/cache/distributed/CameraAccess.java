package com.cache.distributed;

import com.app.context.HostAccessor;

/**
 * Reaches what the game keeps on its camera: its angles, its distance and scale, and the objects
 * it hands out.
 */
public final class CameraAccess {

    private CameraAccess() {
    }

    private static Number number(HostAccessor api, Object handle, String name) {
        Number value = api.read(handle, name);
        return value == null ? 0 : value;
    }

    /**
     * The camera the game offers on the entry.
     */
    public static Object getInstance(HostAccessor api) {
        return api.get("instance");
    }

    public static Object getDataHandler(HostAccessor api, Object handle) {
        return api.read(handle, "dataHandler");
    }

    public static double getPitch(HostAccessor api, Object handle) {
        return number(api, handle, "pitch").doubleValue();
    }

    public static float getYaw(HostAccessor api, Object handle) {
        return number(api, handle, "yaw").floatValue();
    }

    public static float getRoll(HostAccessor api, Object handle) {
        return number(api, handle, "roll").floatValue();
    }

    public static double getDistance(HostAccessor api, Object handle) {
        return number(api, handle, "distance").doubleValue();
    }

    public static double getScale(HostAccessor api, Object handle) {
        return number(api, handle, "scale").doubleValue();
    }

    /**
     * A new allocator pairing the camera with the context.
     */
    public static Object getAllocator(HostAccessor api, Object handle, Object context) {
        return api.createFor(handle, context);
    }

    public static Object getRotation(HostAccessor api, Object handle) {
        return api.read(handle, "eventDispatcher");
    }
}
