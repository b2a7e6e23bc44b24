package com.network.protocol;

import com.event.management.GameVectorWrapper;
import com.pelvelin.processing.GameBlockWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps the game's result of a ray trace: what was hit, where, and which block.
 */
public class RayTraceResult extends GameObjectWrapper {

    public RayTraceResult(Object handle) {
        super(handle);
    }

    private Object value(String name) {
        return ((GameObject) handle).get(name);
    }

    /**
     * True when there is a trace result at all.
     */
    public boolean isActive() {
        return handle != null;
    }

    /**
     * True when the trace hit anything at all.
     */
    public boolean isHit() {
        return Boolean.TRUE.equals(value("hit"));
    }

    /**
     * The kind of hit, as the game names it.
     */
    public Object getValidator() {
        return value("type");
    }

    /**
     * The point that was hit.
     */
    public GameVectorWrapper getHitPosition() {
        return new GameVectorWrapper(value("position"));
    }

    /**
     * The block that was hit.
     */
    public GameBlockWrapper getHitBlock() {
        return new GameBlockWrapper(value("block"));
    }
}
