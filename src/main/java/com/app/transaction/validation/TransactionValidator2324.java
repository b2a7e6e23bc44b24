package com.app.transaction.validation;

import com.app.transaction.core.InfinityContext;
import com.data.streaming.StreamProcessingEngine1677;
import com.event.management.ContextualEventDispatcher;
import com.network.protocol.NetworkPacketInterceptor1107;
import com.ixtafen.reflection.ReflectionUtilityBroker;

public class TransactionValidator2324 extends NetworkPacketInterceptor1107 {
    public TransactionValidator2324(Object handle) {
        super(handle);
    }

    /**
     * Creates a new validator from the handles of the given components.
     */
    public static TransactionValidator2324 create(ContextualEventDispatcher container, StreamProcessingEngine1677 context, ReflectionUtilityBroker globalContext) {
        InfinityContext ctx = InfinityContext.getContext();
        
        return new TransactionValidator2324(ctx.validatorFactory.createInterceptor(container.getHandle(), context.getHandle(), globalContext.getHandle()));
    }
}
