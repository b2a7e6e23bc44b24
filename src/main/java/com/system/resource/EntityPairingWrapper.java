package com.system.resource;

import com.app.context.ContextHolder;
import app.ResourceBridge;

import com.app.gamelogic.PairedGameState;
import com.network.connection.GameConnectionWrapper;
import com.security.transform.EntityWrapper;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Each call passes this object's handle together with the handle of the given transformer to the
 * shared transformers context.
 */
public class EntityPairingWrapper<T extends EntityWrapper> extends GameObjectWrapper {

    public GameConnectionWrapper getConnection(T transformer) {
        // A new wrapper is built on every call, so results are not cached.
        return new GameConnectionWrapper(ResourceBridge.connection(ContextHolder.getInstance().transformers, handle, transformer.getHandle()));
    }

    public PairedGameState getGameState(T transformer, float value) {
        return new PairedGameState(ResourceBridge.gameState(ContextHolder.getInstance().transformers, handle, transformer.getHandle(), value));
    }

    public EntityPairingWrapper(Object object) {
        super(object);
    }

    /**
     * Position is given in double precision and rotation in float precision.
     */
    public void applyTransform(T transformer, double x, double y, double z, float yaw, float pitch) {
        ResourceBridge.transform(ContextHolder.getInstance().transformers, handle, transformer.getHandle(), x, y, z, yaw, pitch);
    }

}
