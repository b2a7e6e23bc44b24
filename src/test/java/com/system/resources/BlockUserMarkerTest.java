/*
 * Checks that BlockUserMarker rounds each coordinate down to its block: -0.5 gives -1 and -3.7
 * gives -4, rather than rounding toward zero.
 */
package com.system.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.core.BlockPosition;
import org.junit.jupiter.api.Test;

class BlockUserMarkerTest {

    @Test
    void theMarkerStandsOnTheBlockHoldingItsPosition() {
        BlockUserMarker marker = new BlockUserMarker(null, new double[] {-0.5, 64.2, -3.7});
        assertEquals(new BlockPosition(-1, 64, -4), marker.getBlockPosition());
    }
}
