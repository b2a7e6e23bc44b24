package core;

import com.app.context.HostAccessor;

/**
 * Reads and resets the fields the game keeps on an object, each under its own name.
 */
public final class FieldAccess {

    private FieldAccess() {
    }

    /**
     * Clears the object's field.
     */
    public static void resetField(HostAccessor access, Object handle) {
        access.write(handle, "field", null);
    }

    public static boolean readBoolean(HostAccessor access, Object handle) {
        return Boolean.TRUE.equals(access.read(handle, "boolean"));
    }

    /**
     * Tells the game the object's field is no longer held.
     */
    public static void releaseField(HostAccessor access, Object handle) {
        access.releaseHandle(handle);
    }

    public static int readFirstInt(HostAccessor access, Object handle) {
        return access.<Number>read(handle, "firstInt").intValue();
    }

    public static int readSecondInt(HostAccessor access, Object handle) {
        return access.<Number>read(handle, "secondInt").intValue();
    }

    public static double readDouble(HostAccessor access, Object handle) {
        return access.<Number>read(handle, "double").doubleValue();
    }

    public static double readDoubleAlt(HostAccessor access, Object handle) {
        return access.<Number>read(handle, "doubleAlt").doubleValue();
    }
}
