package app;

import com.app.context.HostAccessor;

/**
 * Reaches what the game does with two of its objects together: the connection and the state it
 * makes from them, and moving the second.
 */
public final class ResourceBridge {

    private ResourceBridge() {
    }

    /**
     * A new connection pairing the object with the target.
     */
    public static Object connection(HostAccessor transformers, Object handle, Object target) {
        return transformers.createFor(handle, target);
    }

    /**
     * A new state pairing the object with the target, holding the value.
     */
    public static Object gameState(HostAccessor transformers, Object handle, Object target, float value) {
        return transformers.createFor(handle, target).set("value", value);
    }

    /**
     * Puts the target at the position, turned to the yaw and pitch.
     */
    public static void transform(HostAccessor transformers, Object handle, Object target, double x, double y, double z, float yaw, float pitch) {
        transformers.write(target, "x", x);
        transformers.write(target, "y", y);
        transformers.write(target, "z", z);
        transformers.write(target, "yaw", yaw);
        transformers.write(target, "pitch", pitch);
    }
}
