/*
 * Wraps an object handle and looks up its transformations in the transformations store held by the
 * shared ContextHolder instance, returning each result wrapped as an EntityWrapper.
 */
package com.security.auth;

import com.app.context.ContextHolder;
import app.core.LivingEntityWrapper;

import com.app.concurrency.ThreadPoolConfigManager;
import com.data.transformation.TransformationAccessor;
import com.game.configuration.GameVersionEnumerator;
import com.security.transform.EntityWrapper;

public class AuthenticationMediator extends EntityWrapper {
    public AuthenticationMediator(Object instance) {
        super(instance);
    }

    public EntityWrapper createTransformer() {
        // Each call looks the transformation up again and wraps it in a new EntityWrapper;
        // hasTransformation can be checked first.
        return new EntityWrapper(TransformationAccessor.getTransformation(ContextHolder.getInstance().transformations, this.handle));
    }

    public boolean hasTransformation() {
        return TransformationAccessor.hasTransformation(ContextHolder.getInstance().transformations, this.handle);
    }

    /**
     * On MC_1_16_5 the versioned transformation is wrapped in LivingEntityWrapper. Otherwise this defers
     * to ThreadPoolConfigManager.createTransformer on the same handle.
     */
    public EntityWrapper createVersionedTransformer() {
        if (GameVersionEnumerator.MC_1_16_5.isCurrent()) {
            return new LivingEntityWrapper(TransformationAccessor.getVersionedTransformation(ContextHolder.getInstance().transformations, this.handle));
        } else {
            return new ThreadPoolConfigManager(getHandle()).createTransformer();
        }
    }
}
