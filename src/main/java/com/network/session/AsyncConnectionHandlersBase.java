package com.network.session;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Adds nothing beyond holding the handle given to the superclass.
 */
public class AsyncConnectionHandlersBase extends GameObjectWrapper {
    public AsyncConnectionHandlersBase(Object handle) {
        super(handle);
    }
}
