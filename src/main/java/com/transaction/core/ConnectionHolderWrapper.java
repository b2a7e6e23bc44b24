package com.transaction.core;

import com.app.context.ContextHolder;
import com.network.connection.GameConnectionWrapper;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps the newer game's connection, which holds the connection manager instead of being one.
 */
public class ConnectionHolderWrapper extends GameObjectWrapper {
    public ConnectionHolderWrapper(Object handle) {
        super(handle);
    }

    public GameConnectionWrapper toConnectionManager() {
        return new GameConnectionWrapper(ContextHolder.getInstance().network.read(handle, "connectionManager"));
    }
}
