package com.security.auth;

import com.app.context.ContextHolder;
import app.core.LivingEntityWrapper;

import com.system.lifecycle.ObjectLifecycleTracker;
import com.system.resource.ResourceAllocator1647;

public class AuthenticationServiceProvider extends ObjectLifecycleTracker {
    public AuthenticationServiceProvider(Object handle) {
        super(handle);
    }

    /**
     * Each call builds a new ResourceAllocator1647. createAllocatorFor passes the given context's
     * handle alongside this one.
     */
    public ResourceAllocator1647 createAllocator() {
        return new ResourceAllocator1647(ContextHolder.getInstance().allocators.create(getHandle()));
    }

    public ResourceAllocator1647 createAllocatorFor(LivingEntityWrapper entity) {
        return new ResourceAllocator1647(ContextHolder.getInstance().allocators.createFor(getHandle(), entity.getHandle()));
    }
}
