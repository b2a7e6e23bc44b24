/*
 * Tests TrajectoryCalculator's launch and aim angles, and that computeLaunchAngle also steps the
 * player set on Game.INSTANCE. The after-each hook clears that player so later tests do not see
 * it.
 */
package com.zenveza.trajectory;

import static org.junit.jupiter.api.Assertions.*;

import app.core.Vector3;
import host.Game;
import host.GameObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TrajectoryCalculatorTest {

    @AfterEach
    void leaveTheGame() {
        Game.INSTANCE.set("player", null);
    }

    @Test
    void aimsTheLowArcAtATargetFromThePlayer() {
        GameObject player = new GameObject().set("x", 0.0).set("z", 0.0).set("pitch", -120F)
                .set("velocityX", 0.5).set("velocityY", 0.0).set("velocityZ", 0.0);
        Game.INSTANCE.set("player", player);

        // 10 blocks away on the level, at speed 1.5.
        assertEquals(-6.4198, TrajectoryCalculator.computeLaunchAngle(new Vector3(6.0, 0.0, 8.0), 1.5), 1e-3);
        // The player was stepped on: moved by its velocity, its pitch kept within -90 to 90.
        assertEquals(0.5, ((Number) player.get("x")).doubleValue(), 1e-9);
        // prevX keeps the position from before the step (0), while x has moved by velocityX, 0.5.
        assertEquals(0.0, ((Number) player.get("prevX")).doubleValue(), 1e-9);
        // The starting pitch of -120 is clamped to -90.
        assertEquals(-90F, ((Number) player.get("pitch")).floatValue());
        // A target 100 blocks away cannot be reached at speed 1.5, and that is reported as NaN.
        assertTrue(Float.isNaN(TrajectoryCalculator.computeLaunchAngle(new Vector3(0.0, 0.0, 100.0), 1.5)));

        // The target is again 10 blocks away on the level, as 6 along x and 8 along z, but
        // computeAimAngle takes no speed and gives -3.8311.
        assertEquals(-3.8311, TrajectoryCalculator.computeAimAngle(0, 0, 0, 6, 0, 8), 1e-3);
        // 80 blocks along x is out of reach, so the result is NaN.
        assertTrue(Float.isNaN(TrajectoryCalculator.computeAimAngle(0, 0, 0, 80, 0, 0)));
    }
}
