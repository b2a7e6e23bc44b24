package com.data.transformation;

import com.app.context.HostAccessor;

/**
 * Reads and writes the levels the game keeps on one of its sound sources. Older game versions
 * keep them as whole numbers; newer ones keep them on a "dispatcher" object that is read and
 * written back whole. A level not set reads 0.
 */
public final class SoundSourceLevels {

    private SoundSourceLevels() {
    }

    private static int number(HostAccessor accessor, Object handle, String name) {
        Number value = accessor.read(handle, name);
        return value == null ? 0 : value.intValue();
    }

    /**
     * A copy of the dispatcher object the game keeps, so changes stick only once applied.
     */
    public static Object readDispatcher(HostAccessor accessor, Object handle) {
        Object dispatcher = accessor.read(handle, "dispatcher");
        return dispatcher == null ? accessor.create() : accessor.copy(dispatcher);
    }

    public static void applyDispatcher(HostAccessor accessor, Object handle, Object dispatcher) {
        accessor.write(handle, "dispatcher", dispatcher);
    }

    public static void setLevel(HostAccessor accessor, Object handle, int level) {
        accessor.write(handle, "level", level);
    }

    public static void setGain(HostAccessor accessor, Object handle, int gain) {
        accessor.write(handle, "gain", gain);
    }

    public static void setOffset(HostAccessor accessor, Object handle, int offset) {
        accessor.write(handle, "offset", offset);
    }

    public static int getCount(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "count");
    }

    public static int getBuffered(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "buffered");
    }

    public static int getCapacity(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "capacity");
    }

    public static int getPending(HostAccessor accessor, Object handle) {
        return number(accessor, handle, "pending");
    }
}
