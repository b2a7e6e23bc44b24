package com.pelvelin.processing;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the engine whose handle a rollback is made against.
 */
public class RollbackEngineWrapper extends ObjectLifecycleTracker {

    public RollbackEngineWrapper(Object handle) {
        super(handle);
    }
}
