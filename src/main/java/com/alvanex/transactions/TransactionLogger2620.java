package com.alvanex.transactions;

import com.app.messaging.core.MessageRoutingEngine2585;

public class TransactionLogger2620 extends MessageRoutingEngine2585 {

    /**
     * Passes the target straight to the parent without checks.
     */
    public TransactionLogger2620(Object target) {
        super(target);
    }

}
