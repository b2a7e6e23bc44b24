/*
 * Checks that a block state matches a block wrapper by the block object it holds, not by which
 * wrapper is passed, and that null does not match. It also checks that the state's correlation
 * engine hashes like a wrapper over the same block.
 */
package com.network.connection;

import static org.junit.jupiter.api.Assertions.*;

import com.pelvelin.processing.GameBlockWrapper;
import host.GameObject;
import org.junit.jupiter.api.Test;

class NetworkConnectionInitiatorTest {

    @Test
    void matchesTheBlockItsStateHoldsWhateverTheWrapper() {
        GameObject stone = new GameObject().set("collidable", true);
        GameObject air = new GameObject().set("air", true);
        NetworkConnectionInitiator state = new NetworkConnectionInitiator(new GameObject().set("block", stone));

        // A new wrapper over stone still matches, so matching compares the held block rather than
        // the wrapper.
        assertTrue(state.matchesBlock(new GameBlockWrapper(stone)));
        assertFalse(state.matchesBlock(new GameBlockWrapper(air)));
        assertFalse(state.matchesBlock(null));
        assertEquals(new GameBlockWrapper(stone).hashCode(), state.getCorrelationEngine().hashCode());
    }
}
