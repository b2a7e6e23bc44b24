/*
 * Wraps an object and builds an entity wrapper from whatever the transformer access resolves for
 * the wrapped object within the shared context's transformer context.
 */
package com.app.concurrency;

import com.app.context.ContextHolder;
import app.core.TransformerAccess;

import com.network.core.MovingObjectWrapper;
import com.security.transform.EntityWrapper;

public class ThreadPoolConfigManager extends MovingObjectWrapper {
    public ThreadPoolConfigManager(Object player) {
        super(player);
    }

    public EntityWrapper createTransformer() {
        return new EntityWrapper(TransformerAccess.resolve(ContextHolder.getInstance().transformerContext, getWrapped()));
    }
}
