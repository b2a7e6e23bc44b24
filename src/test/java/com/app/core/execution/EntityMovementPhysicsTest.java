/*
 * Checks three EntityMovementPhysics routines against a fake world held in a GameObject whose keys
 * name solid blocks and loaded chunks. The routines are pushing an entity out of a block, one
 * movement tick with gravity and ground friction, and copying movement state from one entity to
 * another. The world and the running version are global, so cleanup clears the world and puts the
 * version back to 1.21.4.
 */
package com.app.core.execution;

import static org.junit.jupiter.api.Assertions.*;

import app.core.LivingEntityWrapper;
import app.core.BoundingBox;
import com.game.configuration.GameVersionEnumerator;
import com.zenveza.geometry.RunningGameVersion;
import host.Game;
import host.GameObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EntityMovementPhysicsTest {

    private final GameObject world = new GameObject();

    private void solid(int x, int y, int z) {
        // Marks a block solid under the "block x y z" key, with a nested block object whose solid
        // flag is true.
        world.set("block " + x + " " + y + " " + z, new GameObject().set("block", new GameObject().set("solid", true)));
    }

    @AfterEach
    void leaveTheGame() {
        Game.INSTANCE.set("world", null);
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    @Test
    void pushesOutOfABlockTowardsTheNearestClearSide() {
        Game.INSTANCE.set("world", world);
        solid(10, 64, 5);
        LivingEntityWrapper entity = new LivingEntityWrapper(new GameObject().set("height", 1.8));
        // 0.3 into the block on x: the -x side is nearest.
        EntityMovementPhysics.pushOutOfBlock(entity, 10.3, 64.5, 5.6);
        // At x 10.3 the entity is 0.3 from the block's -x face, 0.7 from +x, 0.6 from -z and 0.4
        // from +z, so the push goes toward -x at 0.1.
        assertEquals(-0.1, entity.getVelocityX(), 1e-6);

        // On 1.12 the whole column the entity's height covers is tested, side columns included.
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        solid(10, 65, 5);
        solid(9, 64, 5);
        entity = new LivingEntityWrapper(new GameObject().set("height", 1.8));
        EntityMovementPhysics.pushOutOfBlock(entity, 10.3, 64.5, 5.6);
        // With x 9 now solid beside the column, the -x side is closed, and +z, at 0.4 away, is the
        // nearest open side. The push therefore moves to z and leaves x at 0.
        assertEquals(0.0, entity.getVelocityX());
        assertEquals(0.1, entity.getVelocityZ(), 1e-6);
    }

    @Test
    void movementTickMovesThenAppliesGravityAndGroundFriction() {
        Game.INSTANCE.set("world", world.set("chunk 0 0", new GameObject().set("loaded", true)));
        LivingEntityWrapper entity = new LivingEntityWrapper(new GameObject().set("x", 1.5).set("y", 64.0).set("z", 1.5)
                .set("width", 0.6F).set("onGround", true).set("velocityX", 0.2).set("velocityY", 0.001).set("velocityZ", -0.1)
                .set("boundingBox", BoundingBox.of(1.2, 64.0, 1.2, 1.8, 65.8, 1.8).unwrap()));

        EntityMovementPhysics.tickMovement(entity);

        // Position moves by the starting velocity: 1.5 + 0.2 = 1.7 on x and 1.5 - 0.1 = 1.4 on z,
        // while y stays at 64.
        assertEquals(1.7, entity.getX(), 1e-9);
        assertEquals(64.0, entity.getY(), 1e-9);
        assertEquals(1.4, entity.getZ(), 1e-9);
        // Slipperiness 0.6 gives friction 0.546; the small vertical speed was snapped to 0 first.
        assertEquals(0.2 * 0.546, entity.getVelocityX(), 1e-6);
        assertEquals(-0.1 * 0.546, entity.getVelocityZ(), 1e-6);
        // A vertical speed of 0, minus gravity 0.08, times 0.98 gives -0.0784.
        assertEquals(-0.0784, entity.getVelocityY(), 1e-6);
    }

    @Test
    void copiesMovementStateWithTheLaterOverrides() {
        LivingEntityWrapper source = new LivingEntityWrapper(new GameObject().set("x", 3.0).set("y", 70.0).set("z", -2.0)
                .set("headYaw", 40F).set("prevHeadYaw", 35F).set("bodyYaw", 20F).set("prevBodyYaw", 15F).set("velocityY", 0.4));
        LivingEntityWrapper target = new LivingEntityWrapper(new GameObject());

        EntityMovementPhysics.copyEntityState(target, source);

        // Position and vertical velocity are copied as they stand, but head and body yaw come from
        // the previous-yaw fields, 35 and 15, rather than the current 40 and 20.
        assertEquals(3.0, target.getPosition().getX());
        assertEquals(70.0, target.getPosition().getY());
        assertEquals(-2.0, target.getPosition().getZ());
        assertEquals(0.4, target.getVelocityY());
        assertEquals(35F, target.getHeadYaw());
        assertEquals(15F, target.getBodyYaw());
    }
}
