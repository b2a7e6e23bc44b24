package com.system.resource;

import com.app.context.ContextHolder;
import app.core.LivingEntityWrapper;

import com.core.lifecycle.CurrentGameObjects;
import com.zenveza.geometry.RunningGameVersion;
import com.reflection.mediation.GameReferenceFactory;
import com.system.lifecycle.GameObjectWrapper;

public class EntityReference extends GameObjectWrapper {

    /**
     * Builds an allocator from an empty reference in the shared references context.
     */
    public static EntityReference createEmpty() {
        return new EntityReference(GameReferenceFactory.createEmpty(ContextHolder.getInstance().references));
    }

    public static EntityReference of(LivingEntityWrapper ctx) {
        // From version 50 on, a numeric engine from a new connection resolver is supplied; older
        // versions pass null in its place.
        if (RunningGameVersion.getVersion() >= 50) {
            return new EntityReference(GameReferenceFactory.create(ContextHolder.getInstance().references, CurrentGameObjects.newConnectionResolver().getRegistryEngine(), ctx.getHandle()));
        } else {
            return new EntityReference(GameReferenceFactory.create(ContextHolder.getInstance().references, null, ctx.getHandle()));
        }
    }

    public EntityReference(Object object) {
        super(object);
    }
}
