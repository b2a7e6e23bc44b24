package com.network.routing;

import com.network.protocol.ApplicationContextHolder;
import com.app.transaction.core.TransactionYielder;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a handle; its only own behavior is a factory for transaction yielders.
 */
public class TransactionYielderSource extends GameObjectWrapper {

    public static TransactionYielder createTransactionYielder() {
        // Each call opens a new transaction; none are reused.
        return new TransactionYielder(ApplicationContextHolder.getInstance().transactions.newTransaction());
    }

    public TransactionYielderSource(final Object handle) {
        super(handle);
    }

}
