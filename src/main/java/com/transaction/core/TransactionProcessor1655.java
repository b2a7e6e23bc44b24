package com.transaction.core;

import com.app.context.ContextHolder;
import com.network.connection.NetworkConnectionManager1945;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the newer game's connection, which holds the connection manager instead of being one.
 */
public class TransactionProcessor1655 extends ObjectLifecycleTracker {
    public TransactionProcessor1655(Object handle) {
        super(handle);
    }

    public NetworkConnectionManager1945 toConnectionManager() {
        return new NetworkConnectionManager1945(ContextHolder.getInstance().network.read(handle, "connectionManager"));
    }
}
