package com.pelvelin.validation;

import com.app.context.ContextHolder;
import com.network.protocol.GameItemWrapper;
import com.ixtafen.context.ItemStackWrapper;

public class PaymentValidationService extends GameItemWrapper {

    public PaymentValidationService(Object handle) {
        super(handle);
    }

    /**
     * Delegates entirely to the global access policy for the stack's session.
     */
    public static boolean checkAccess(ItemStackWrapper stack) {
        return ContextHolder.getInstance().accessPolicy.check(stack.getSession());
    }

}
