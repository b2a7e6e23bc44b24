package com.transaction.processing;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps a sequence the game made for an object and its target.
 */
public class TransactionSequenceManager extends ObjectLifecycleTracker {

    public TransactionSequenceManager(Object handle) {
        super(handle);
    }
}
