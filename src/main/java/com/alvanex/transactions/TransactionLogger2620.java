package com.alvanex.transactions;

import com.app.messaging.core.MessageTargetWrapper;

public class TransactionLogger2620 extends MessageTargetWrapper {

    /**
     * Passes the target straight to the parent without checks.
     */
    public TransactionLogger2620(Object target) {
        super(target);
    }

}
