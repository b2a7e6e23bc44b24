package com.transaction.management;

import com.app.context.HostAccessor;

/**
 * Reads whether the game has a transaction open on an object.
 */
public final class TransactionalStateManager {

    private TransactionalStateManager() {
    }

    public static boolean isTransactionActive(HostAccessor transactionState, Object handle) {
        return Boolean.TRUE.equals(transactionState.read(handle, "transactionActive"));
    }
}
