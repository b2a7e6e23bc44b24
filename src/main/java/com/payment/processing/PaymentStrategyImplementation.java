/*
 * Adapts a DelegableAction to OperationExecutionInterface: execute() forwards to the action's
 * delegate through DelegableAction's static helpers.
 */
package com.payment.processing;

import com.app.core.interfaces.OperationExecutionInterface;
import com.reflection.utils.DelegableAction;

/**
 * Invokes the handler's delegate when one is present.
 */
class PaymentStrategyImplementation implements OperationExecutionInterface {

    final DelegableAction handler;

    PaymentStrategyImplementation(DelegableAction handler) {
        this.handler = handler;
    }

    @Override
    public void execute() {
        // With no delegate, execute() returns without calling invokeDelegate.
        if (DelegableAction.getDelegate(handler) != null) {
            DelegableAction.invokeDelegate(handler);
        }
    }
}
