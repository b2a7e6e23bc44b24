package com.payment.processing;

import com.app.core.interfaces.OperationExecutionInterface;
import com.reflection.utils.ReflectionProxyHandler;

/**
 * Invokes the handler's delegate when one is present.
 */
class PaymentStrategyImplementation implements OperationExecutionInterface {

    final ReflectionProxyHandler handler;

    PaymentStrategyImplementation(ReflectionProxyHandler handler) {
        this.handler = handler;
    }

    @Override
    public void execute() {
        // Without a delegate, execute does nothing.
        if (ReflectionProxyHandler.getDelegate(handler) != null) {
            ReflectionProxyHandler.invokeDelegate(handler);
        }
    }
}
