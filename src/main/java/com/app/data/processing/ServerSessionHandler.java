package com.app.data.processing;

import com.security.auth.AuthorizationManager;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps the game's handler of the current server session, absent while no session is open.
 */
public class ServerSessionHandler extends GameObjectWrapper {

    public ServerSessionHandler(Object handle) {
        super(handle);
    }

    public boolean isUnavailable() {
        return handle == null;
    }

    /**
     * The session's connection to the server.
     */
    public AuthorizationManager getConnection() {
        return new AuthorizationManager(((GameObject) handle).get("connection"));
    }
}
