package com.ixtafen.reflection;

import com.app.context.HostAccessor;

/**
 * Reaches the game's session object and what it reports.
 */
public final class SessionAccessor {

    private SessionAccessor() {
    }

    /**
     * The session the game keeps behind the entry.
     */
    public static Object create(HostAccessor sessionRef) {
        return sessionRef.get("session");
    }

    public static boolean isReady(HostAccessor sessionRef, Object handle) {
        return Boolean.TRUE.equals(sessionRef.read(handle, "ready"));
    }

    public static int getCount(HostAccessor sessionRef, Object handle) {
        Number count = sessionRef.read(handle, "count");
        return count == null ? 0 : count.intValue();
    }
}
