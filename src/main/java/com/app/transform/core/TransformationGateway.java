package com.app.transform.core;

import com.app.transaction.core.InfinityContext;
import com.system.lifecycle.GameObjectWrapper;
import com.transaction.management.TransactionalStateManager;

public class TransformationGateway extends GameObjectWrapper {

    /**
     * Determines whether a transaction is currently active.
     * <p>
     * Delegates the state check to {@link TransactionalStateManager}.
     * </p>
     *
     * @return true if the transaction is active; false otherwise.
     */
    public boolean isTransactionActive() {
        InfinityContext ctx = InfinityContext.getContext();
        return TransactionalStateManager.isTransactionActive(ctx.transactionState, this.handle);
    }

    public TransformationGateway(Object handle) {
        super(handle);
    }
}
