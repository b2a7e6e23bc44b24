package com.alvanex.transactions;

import com.app.messaging.core.MessageTargetWrapper;

public class PlainMessageTargetWrapper extends MessageTargetWrapper {

    /**
     * Passes the target straight to the parent without checks.
     */
    public PlainMessageTargetWrapper(Object target) {
        super(target);
    }

}
