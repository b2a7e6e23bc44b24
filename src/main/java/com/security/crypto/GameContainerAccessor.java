package com.security.crypto;

import com.app.context.HostAccessor;

import java.util.List;

/**
 * Reaches into a game container through an accessor: the list the accessor names on it, and the
 * stack it holds in hand.
 */
public final class GameContainerAccessor {
    private GameContainerAccessor() {
    }

    /**
     * The stack the container holds, its "context" value.
     */
    public static Object getContext(HostAccessor accessor, Object handle) {
        return accessor.read(handle, "context");
    }

    /**
     * The entry at the index of the container's list.
     */
    public static Object getAt(HostAccessor accessor, Object handle, int index) {
        return accessor.<List<?>>list(handle).get(index);
    }
}
