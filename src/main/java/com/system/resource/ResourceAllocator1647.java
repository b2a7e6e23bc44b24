package com.system.resource;

import com.app.context.ContextHolder;
import app.core.LivingEntityWrapper;

import com.core.lifecycle.CurrentGameObjects;
import com.zenveza.geometry.RunningGameVersion;
import com.reflection.mediation.GameReferenceFactory;
import com.system.lifecycle.ObjectLifecycleTracker;

public class ResourceAllocator1647 extends ObjectLifecycleTracker {

    /**
     * Builds an allocator from an empty reference in the shared references context.
     */
    public static ResourceAllocator1647 createEmpty() {
        return new ResourceAllocator1647(GameReferenceFactory.createEmpty(ContextHolder.getInstance().references));
    }

    public static ResourceAllocator1647 of(LivingEntityWrapper ctx) {
        // From version 50 on, a numeric engine from a new connection resolver is supplied; older
        // versions pass null in its place.
        if (RunningGameVersion.getVersion() >= 50) {
            return new ResourceAllocator1647(GameReferenceFactory.create(ContextHolder.getInstance().references, CurrentGameObjects.newConnectionResolver().getRegistryEngine(), ctx.getHandle()));
        } else {
            return new ResourceAllocator1647(GameReferenceFactory.create(ContextHolder.getInstance().references, null, ctx.getHandle()));
        }
    }

    public ResourceAllocator1647(Object object) {
        super(object);
    }
}
