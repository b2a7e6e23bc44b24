package com.app.transactions;

import com.app.transaction.core.InfinityContext;
import com.app.system.resources.RollbackableWrapper;
import com.dataprocessing.transformation.TransformationRollback;
import com.pelvelin.processing.RollbackEngineWrapper;

public class RollbackableTransformation extends RollbackableWrapper {
    /**
     * Passes this instance's handle and the engine's handle to {@link TransformationRollback}.
     *
     * @param engine the validation engine
     */
    public void rollback(RollbackEngineWrapper engine) {
        InfinityContext ctx = InfinityContext.getContext();
        TransformationRollback.rollback(ctx.transformationState, this.handle, engine.getHandle());
    }

    /**
     * Wraps an existing handle. See {@link RollbackableWrapper}.
     *
     * @param handle the wrapped pointer
     */
    public RollbackableTransformation(Object handle) {
        super(handle);
    }
}
