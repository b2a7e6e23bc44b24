/*
 * Wraps an opaque handle object in GameObjectWrapper and adds no behaviour of its own.
 */
package com.network.session;

import com.system.lifecycle.GameObjectWrapper;

public class ConnectionSessionManager extends GameObjectWrapper {
    public ConnectionSessionManager(Object handle) {
        super(handle);
    }
}
