package com.security.session;

import com.app.context.HostAccessor;

/**
 * Keeps the session state the game holds on an object up to date.
 */
public final class SessionRefresher {

    private SessionRefresher() {
    }

    /**
     * Marks the session state as refreshed now and counts the refreshes.
     */
    public static void refreshSession(HostAccessor sessionState, Object handle) {
        Integer refreshes = sessionState.read(handle, "refreshes");
        sessionState.write(handle, "refreshes", refreshes == null ? 1 : refreshes + 1);
        sessionState.write(handle, "refreshedAt", System.currentTimeMillis());
    }
}
