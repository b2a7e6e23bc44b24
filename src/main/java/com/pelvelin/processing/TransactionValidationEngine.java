package com.pelvelin.processing;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the engine whose handle a rollback is made against.
 */
public class TransactionValidationEngine extends ObjectLifecycleTracker {

    public TransactionValidationEngine(Object handle) {
        super(handle);
    }
}
