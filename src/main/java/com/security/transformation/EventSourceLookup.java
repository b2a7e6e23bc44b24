package com.security.transformation;

import com.app.context.HostAccessor;

/**
 * Finds the source of the events of one of the game's objects.
 */
public final class EventSourceLookup {

    private EventSourceLookup() {
    }

    /**
     * The event source the game keeps on the object.
     */
    public static Object resolve(HostAccessor eventSource, Object handle) {
        return eventSource.read(handle, "eventSource");
    }
}
