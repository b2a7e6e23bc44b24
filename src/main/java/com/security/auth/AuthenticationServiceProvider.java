/*
 * Wraps a handle and creates EntityReference objects from the allocators in the shared
 * ContextHolder instance, either for this handle alone or paired with another entity's handle.
 */
package com.security.auth;

import com.app.context.ContextHolder;
import app.core.LivingEntityWrapper;

import com.system.lifecycle.GameObjectWrapper;
import com.system.resource.EntityReference;

public class AuthenticationServiceProvider extends GameObjectWrapper {
    public AuthenticationServiceProvider(Object handle) {
        super(handle);
    }

    /**
     * Each call builds a new EntityReference. createAllocatorFor passes the given context's
     * handle alongside this one.
     */
    public EntityReference createAllocator() {
        return new EntityReference(ContextHolder.getInstance().allocators.create(getHandle()));
    }

    /**
     * The entity must be non-null, since its handle is read before the allocator is asked.
     */
    public EntityReference createAllocatorFor(LivingEntityWrapper entity) {
        return new EntityReference(ContextHolder.getInstance().allocators.createFor(getHandle(), entity.getHandle()));
    }
}
