/*
 * Static helpers read and write two named number fields on a game object through the given
 * HostAccessor; both getters go through one shared read that turns the stored Number into a float.
 */
package com.security.auth;

import com.app.context.HostAccessor;

/**
 * Reads and writes the two numbers the game keeps on an animation: its primary and secondary
 * value.
 */
public final class AnimationValueAccess {

    private AnimationValueAccess() {
    }

    private static float number(HostAccessor table, Object handle, String name) {
        Number value = table.read(handle, name);
        // A missing value reads as 0f; any stored Number, integer types included, is converted
        // with floatValue.
        return value == null ? 0f : value.floatValue();
    }

    public static float getPrimary(HostAccessor table, Object handle) {
        return number(table, handle, "primary");
    }

    public static void setPrimary(HostAccessor table, Object handle, float value) {
        table.write(handle, "primary", value);
    }

    public static float getSecondary(HostAccessor table, Object handle) {
        return number(table, handle, "secondary");
    }

    public static void setSecondary(HostAccessor table, Object handle, float value) {
        table.write(handle, "secondary", value);
    }
}
