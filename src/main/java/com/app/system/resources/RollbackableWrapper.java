package com.app.system.resources;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Base of the wrappers over a game object that can be rolled back.
 */
public class RollbackableWrapper extends GameObjectWrapper {

    public RollbackableWrapper(Object handle) {
        super(handle);
    }
}
