package com.app.transaction.sync;

import com.event.management.EventDispatchCoordinator1090;

/**
 * Only wraps a handle; all behaviour comes from the parent class.
 */
public class TransactionSynchronizationManager extends EventDispatchCoordinator1090 {

    public TransactionSynchronizationManager(Object handle) {
        super(handle);
    }
}
