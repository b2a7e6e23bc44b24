/*
 * Wraps a handle object by passing it unchanged to the SwimBoostHelper constructor.
 */
package com.app.transaction.sync;

import com.event.management.SwimBoostHelper;

public class TransactionSynchronizationManager extends SwimBoostHelper {

    public TransactionSynchronizationManager(Object handle) {
        super(handle);
    }
}
