package com.network.core;

import com.pelvelin.processing.GameBlockWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps the state a block is in at one place of the game's world.
 */
public class BlockStateWrapper extends GameObjectWrapper {

    public BlockStateWrapper(Object handle) {
        super(handle);
    }

    /**
     * The block in this state.
     */
    public GameBlockWrapper getBlock() {
        return new GameBlockWrapper(handle == null ? null : ((GameObject) handle).get("block"));
    }

    /**
     * The same block as {@link #getBlock()}.
     */
    public GameBlockWrapper getCorrelationEngine() {
        return getBlock();
    }
}
