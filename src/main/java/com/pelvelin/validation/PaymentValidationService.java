package com.pelvelin.validation;

import com.app.context.ContextHolder;
import com.network.protocol.GameItemWrapper;
import com.ixtafen.context.ItemStackWrapper;

public class PaymentValidationService extends GameItemWrapper {

    public PaymentValidationService(Object o) {
        super(o);
    }

    /**
     * Delegates entirely to the global access policy for the event's session.
     */
    public static boolean checkAccess(ItemStackWrapper event) {
        return ContextHolder.getInstance().accessPolicy.check(event.getSession());
    }

}
