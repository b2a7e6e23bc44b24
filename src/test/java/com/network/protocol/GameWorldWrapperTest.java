package com.network.protocol;

import static org.junit.jupiter.api.Assertions.*;

import com.ixtafen.reflection.BlockPositionWrapper;
import host.GameObject;
import org.junit.jupiter.api.Test;

class GameWorldWrapperTest {

    @Test
    void findsBlocksAndTheChunksHoldingThemAlsoBelowZero() {
        GameObject ice = new GameObject().set("solid", true).set("slipperiness", 0.98F);
        GameObject world = new GameObject()
                .set("block -1 64 -17", new GameObject().set("block", ice))
                .set("chunk -1 -2", new GameObject().set("loaded", true))
                .set("chunk 0 0", new GameObject().set("loaded", false));
        GameWorldWrapper negotiator = new GameWorldWrapper(world);

        assertEquals(0.98F, negotiator.getBlockAt(-1, 64, -17).getSlipperiness());
        assertTrue(negotiator.getBlockState(BlockPositionWrapper.of(-1, 64, -17)).getBlock().isSolid(null));
        // x -1 and z -17 lie in chunk (-1, -2), not in chunk (0, -1) as division would give.
        assertTrue(negotiator.isLoadedAt(-1, 0, -17));
        assertTrue(negotiator.getChunkAt(-1, -17).isLoaded());
        // A chunk the game holds but has not loaded yet, and one it does not hold at all.
        assertTrue(negotiator.isLoadedAt(15, 0, 15));
        assertFalse(negotiator.getChunkAt(15, 15).isLoaded());
        assertFalse(negotiator.isLoadedAt(16, 0, 0));
        // Where nothing is set, the block is air-like: not solid, usual slipperiness.
        assertFalse(negotiator.getBlockAt(3, 64, 3).isSolid(null));
        assertEquals(0.6F, negotiator.getBlockAt(3, 64, 3).getSlipperiness());
    }
}
