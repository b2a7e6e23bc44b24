/*
 * Static helpers that read and write named properties of a game-side drawn part through a
 * HostAccessor, with the handle naming the part. Each getter goes through number() and then
 * converts to float or int, while the two setters hand a boolean straight to the accessor; no
 * state is kept between calls.
 */
package com.data.encoding;

import com.app.context.HostAccessor;

/**
 * Reads and writes what the game keeps on one of its drawn parts: scale, offset, rotation,
 * opacity and flags. A number the game has not set reads as 0.
 */
public final class DrawnPartProperties {

    /**
     * The private constructor leaves only the static methods for use.
     */
    private DrawnPartProperties() {
    }

    private static Number number(HostAccessor accessor, Object handle, String name) {
        Number value = accessor.read(handle, name);
        // A null read becomes an Integer 0, so floatValue() then gives 0.0f and intValue() gives 0
        // rather than throwing.
        return value == null ? 0 : value;
    }

    public static float getScaleX(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "scaleX").floatValue();
    }

    public static float getScaleY(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "scaleY").floatValue();
    }

    public static float getScaleZ(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "scaleZ").floatValue();
    }

    public static void setVisible(HostAccessor accessor, Object handle, boolean visible) {
        // The value is written under the name as given, and nothing is read back to confirm it.
        accessor.write(handle, "visible", visible);
    }

    public static float getAlpha(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "alpha").floatValue();
    }

    public static float getOpacity(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "opacity").floatValue();
    }

    public static int getSampleCount(HostAccessor accessor, Object handle) {
        // intValue() drops any fraction, so a Double 3.7 read here comes back as 3; getFlags
        // narrows the same way.
        return number(accessor, handle, "sampleCount").intValue();
    }

    public static void setEnabledFlag(HostAccessor accessor, Object handle, boolean enabled) {
        accessor.write(handle, "enabledFlag", enabled);
    }

    public static float getOffsetX(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "offsetX").floatValue();
    }

    public static float getOffsetY(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "offsetY").floatValue();
    }

    public static float getSpeed(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "speed").floatValue();
    }

    public static int getFlags(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "flags").intValue();
    }

    public static float getRotation(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "rotation").floatValue();
    }
}
