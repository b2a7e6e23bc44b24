/*
 * Hands out connection handlers for the handle kept by the base class, each one built from an
 * entry in the shared handler registry that ContextHolder's instance holds, with a separate
 * registry lookup for each of the five kinds.
 */
package com.lanvotro.management;

import com.app.context.ContextHolder;
import com.app.transactions.AsyncConnectionHandlers;
import com.network.connection.NetworkConnectionHandler1281;

public class RegisteredConnectionHandlers extends AsyncConnectionHandlers {

    public RegisteredConnectionHandlers(Object handle) {
        // The handle stored by the base class is the key that every getter below passes to the
        // registry.
        super(handle);
    }

    /**
     * Each getter wraps a registry lookup for this handle in a new handler on every call.
     */
    public NetworkConnectionHandler1281 getConnectionHandler() {
        // The registry is read at call time, so two calls return two distinct handler objects.
        return new NetworkConnectionHandler1281(ContextHolder.getInstance().handlerRegistry.getPrimary(this.handle));
    }

    public NetworkConnectionHandler1281 getSecureConnectionHandler() {
        return new NetworkConnectionHandler1281(ContextHolder.getInstance().handlerRegistry.getSecure(this.handle));
    }

    public NetworkConnectionHandler1281 getRemoteConnectionHandler() {
        return new NetworkConnectionHandler1281(ContextHolder.getInstance().handlerRegistry.getRemote(this.handle));
    }


    public NetworkConnectionHandler1281 getAltConnectionHandler() {
        return new NetworkConnectionHandler1281(ContextHolder.getInstance().handlerRegistry.getAlternate(this.handle));
    }

    public NetworkConnectionHandler1281 getBackupConnectionHandler() {
        return new NetworkConnectionHandler1281(ContextHolder.getInstance().handlerRegistry.getBackup(this.handle));
    }
}
