/*
 * Wraps a block-state handle and reports whether the block it correlates to equals a given block
 * wrapper, using that object's equals.
 */
package com.network.connection;

import com.pelvelin.processing.GameBlockWrapper;
import com.network.core.BlockStateWrapper;

public class NetworkConnectionInitiator extends BlockStateWrapper {
    public NetworkConnectionInitiator(Object handle) {
        super(handle);
    }

    public boolean matchesBlock(GameBlockWrapper block) {
        return getCorrelationEngine().equals(block);
    }
}
