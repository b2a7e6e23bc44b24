package com.network.core;

import com.pelvelin.processing.TransactionCorrelationEngine;
import com.system.lifecycle.ObjectLifecycleTracker;

import host.GameObject;

/**
 * Wraps the state a block is in at one place of the game's world.
 */
public class BlockStateWrapper extends ObjectLifecycleTracker {

    public BlockStateWrapper(Object handle) {
        super(handle);
    }

    /**
     * The block in this state.
     */
    public TransactionCorrelationEngine getBlock() {
        return new TransactionCorrelationEngine(handle == null ? null : ((GameObject) handle).get("block"));
    }

    /**
     * The same block as {@link #getBlock()}.
     */
    public TransactionCorrelationEngine getCorrelationEngine() {
        return getBlock();
    }
}
