package com.pelvelin.processing;

import com.network.core.BlockStateWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

import java.util.Objects;

/**
 * Wraps one of the game's blocks. Two wrappers of the same block are equal.
 */
public class GameBlockWrapper extends GameObjectWrapper {

    public GameBlockWrapper(Object handle) {
        super(handle);
    }

    /**
     * True when the block can be collided with.
     */
    public boolean isCollidable() {
        return Boolean.TRUE.equals(((GameObject) handle).get("collidable"));
    }

    /**
     * True for air, or when no block is wrapped.
     */
    public boolean isEmpty() {
        return handle == null || Boolean.TRUE.equals(((GameObject) handle).get("air"));
    }

    /**
     * True when the block fills its space. The state is the one the block is in, or null where
     * the game version looks no states up; the block's own flag decides.
     */
    public boolean isSolid(BlockStateWrapper state) {
        return handle != null && Boolean.TRUE.equals(((GameObject) handle).get("solid"));
    }

    /**
     * How slippery the block is: 0.6, as for most blocks, unless the game sets another value.
     */
    public float getSlipperiness() {
        Object value = handle == null ? null : ((GameObject) handle).get("slipperiness");
        return value == null ? 0.6F : ((Number) value).floatValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameBlockWrapper && Objects.equals(handle, ((GameBlockWrapper) other).handle);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(handle);
    }
}
