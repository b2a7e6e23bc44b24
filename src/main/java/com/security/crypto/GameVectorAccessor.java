package com.security.crypto;

import com.app.context.HostAccessor;

import host.GameObject;

/**
 * Works on the game's three-float vectors, kept as "x", "y" and "z" on the game object.
 */
public final class GameVectorAccessor {

    private GameVectorAccessor() {
    }

    private static float part(HostAccessor context, Object handle, String name) {
        Number value = context.read(handle, name);
        return value == null ? 0 : value.floatValue();
    }

    public static Object copy(HostAccessor context, Object handle) {
        return context.copy(handle);
    }

    public static Object duplicate(HostAccessor context, Object handle) {
        return context.copy(handle);
    }

    public static void set(HostAccessor context, Object handle, float x, float y, float z) {
        context.write(handle, "x", x);
        context.write(handle, "y", y);
        context.write(handle, "z", z);
    }

    public static void add(HostAccessor context, Object handle, float x, float y, float z) {
        set(context, handle, part(context, handle, "x") + x, part(context, handle, "y") + y, part(context, handle, "z") + z);
    }

    /**
     * Tells the game the vector is no longer used.
     */
    public static void free(HostAccessor context, Object handle) {
        ((GameObject) handle).set("freed", true);
    }
}
