package com.security.token;

import com.app.context.HostAccessor;

/**
 * Makes tokens from the game's token source for a handle and a connection.
 */
public final class ConnectionTokenFactory {

    private ConnectionTokenFactory() {
    }

    /**
     * A new token for the handle on the connection; each call makes another one.
     */
    public static Object generate(HostAccessor tokenSource, Object handle, Object connectionId) {
        return tokenSource.create(handle).set("connectionId", connectionId);
    }
}
