package com.network.connection;

import static org.junit.jupiter.api.Assertions.*;

import com.pelvelin.processing.TransactionCorrelationEngine;
import host.GameObject;
import org.junit.jupiter.api.Test;

class NetworkConnectionInitiatorTest {

    @Test
    void matchesTheBlockItsStateHoldsWhateverTheWrapper() {
        GameObject stone = new GameObject().set("collidable", true);
        GameObject air = new GameObject().set("air", true);
        NetworkConnectionInitiator state = new NetworkConnectionInitiator(new GameObject().set("block", stone));

        assertTrue(state.matchesBlock(new TransactionCorrelationEngine(stone)));
        assertFalse(state.matchesBlock(new TransactionCorrelationEngine(air)));
        assertFalse(state.matchesBlock(null));
        assertEquals(new TransactionCorrelationEngine(stone).hashCode(), state.getCorrelationEngine().hashCode());
    }
}
