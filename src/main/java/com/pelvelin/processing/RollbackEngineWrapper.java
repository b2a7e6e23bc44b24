package com.pelvelin.processing;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps the engine whose handle a rollback is made against.
 */
public class RollbackEngineWrapper extends GameObjectWrapper {

    public RollbackEngineWrapper(Object handle) {
        super(handle);
    }
}
