package com.transaction.processing;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a sequence the game made for an object and its target.
 */
public class TransactionSequenceManager extends GameObjectWrapper {

    public TransactionSequenceManager(Object handle) {
        super(handle);
    }
}
