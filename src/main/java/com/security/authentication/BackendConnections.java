package com.security.authentication;

import com.data.persistence.BackendConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the backend connection in use and the prepared ones that can take over from it.
 */
public class BackendConnections {
    private BackendConnection activeRedis;
    private final List<BackendConnection> preparedRedises = new ArrayList<>();

    public static BackendConnection getActiveRedis(BackendConnections manager) {
        return manager.activeRedis;
    }

    /**
     * The prepared connections, first in line first; connections are prepared by adding them here.
     */
    public static List<BackendConnection> getPreparedRedises(BackendConnections manager) {
        return manager.preparedRedises;
    }

    /**
     * Makes the given connection the one in use; it is no longer counted as prepared.
     */
    public void switchTo(BackendConnection redis) {
        preparedRedises.remove(redis);
        activeRedis = redis;
    }

    /**
     * Closes the given connection and forgets it as prepared. The one in use is left as it is
     * until {@link #update()}.
     */
    public void release(BackendConnection redis) {
        preparedRedises.remove(redis);
        redis.close();
    }

    /**
     * Drops closed connections, the one in use included.
     */
    public void update() {
        preparedRedises.removeIf(BackendConnection::isClosed);
        if (activeRedis != null && activeRedis.isClosed()) {
            activeRedis = null;
        }
    }
}
