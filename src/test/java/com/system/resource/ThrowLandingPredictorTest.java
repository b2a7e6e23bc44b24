/*
 * Checks ThrowLandingPredictor.findLanding on a fake world whose blocks are GameObject entries
 * keyed by their coordinates. A throw stops at the first solid block and passes through blocks
 * that are only collidable. It returns null when there is no world or when nothing lies in its
 * path. The world is cleared after each test because Game.INSTANCE is shared.
 */
package com.system.resource;

import static org.junit.jupiter.api.Assertions.*;

import com.event.management.GameVectorWrapper;
import com.network.core.MovingObjectWrapper;

import host.Game;
import host.GameObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ThrowLandingPredictorTest {

    private static void putBlock(GameObject world, int x, int y, int z, boolean solid) {
        GameObject block = new GameObject().set("collidable", true).set("solid", solid);
        // Keys take the form "block x y z", for example "block 0 64 0", and each entry wraps the
        // block state under "block".
        world.set("block " + x + " " + y + " " + z, new GameObject().set("block", block));
    }

    private static ThrowLandingPredictor thrown(double x, double y, double z, double dx, double dy, double dz) {
        GameObject projectile = new GameObject().set("x", x).set("y", y).set("z", z)
                .set("velocityX", dx).set("velocityY", dy).set("velocityZ", dz);
        return new ThrowLandingPredictor(new MovingObjectWrapper(projectile), null, null);
    }

    @AfterEach
    void dropWorld() {
        Game.INSTANCE.set("world", null);
    }

    @Test
    void predictsWhereAFallingThrowLandsOnTheFirstSolidBlock() {
        GameObject world = new GameObject();
        putBlock(world, 0, 64, 0, true);
        // collidable but not solid: the path goes through it
        putBlock(world, 0, 67, 0, false);
        Game.INSTANCE.set("world", world);

        GameVectorWrapper landing = thrown(0.5, 70.2, 0.5, 0, 0.4, 0).findLanding();
        assertNotNull(landing);
        assertEquals(0.5, landing.getX(), 1e-9);
        // The throw first rises at 0.4 per step, then falls through the non-solid block at 67 and
        // lands on the solid block at y 64, so the landing height is 65.0, the top of that block.
        assertEquals(65.0, landing.getY(), 1e-9);
        assertEquals(0.5, landing.getZ(), 1e-9);

        // sideways motion crosses into the next column before reaching its block
        putBlock(world, 3, 69, 0, true);
        GameVectorWrapper wall = thrown(0.5, 69.5, 0.5, 1.0, 0, 0).findLanding();
        assertEquals(3.0, wall.getX(), 1e-9);
    }

    @Test
    void noWorldOrNothingToHitGivesNoLanding() {
        Game.INSTANCE.set("world", null);
        assertNull(thrown(0.5, 70, 0.5, 0, 0, 0).findLanding());
        Game.INSTANCE.set("world", new GameObject());
        // With a world that has no blocks, a sideways throw hits nothing and the result is null.
        assertNull(thrown(0.5, 70, 0.5, 0.2, 0, 0).findLanding());
    }
}
