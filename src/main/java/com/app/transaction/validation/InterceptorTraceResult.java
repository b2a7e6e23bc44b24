package com.app.transaction.validation;

import com.app.transaction.core.InfinityContext;
import com.data.streaming.ValidatorContextWrapper;
import com.event.management.GameVectorWrapper;
import com.network.protocol.RayTraceResult;
import com.ixtafen.reflection.BlockPositionWrapper;

public class InterceptorTraceResult extends RayTraceResult {
    public InterceptorTraceResult(Object handle) {
        super(handle);
    }

    /**
     * Creates a new validator from the handles of the given components.
     */
    public static InterceptorTraceResult create(GameVectorWrapper container, ValidatorContextWrapper context, BlockPositionWrapper globalContext) {
        InfinityContext ctx = InfinityContext.getContext();
        
        return new InterceptorTraceResult(ctx.validatorFactory.createInterceptor(container.getHandle(), context.getHandle(), globalContext.getHandle()));
    }
}
