/*
 * Checks that AuthenticationGateway turns the camera's rotation towards a point by half the
 * remaining angle on each stepRotation, measured from the player's eyes. A point given by
 * dispatchDoubles is used only after refresh, and a disabled aim does not move even after refresh.
 * Yaw wraps the short way around the full circle. The player and the camera entity are set as
 * globals before each test.
 */
package com.security.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.core.lifecycle.CurrentGameObjects;
import com.system.configuration.SystemConfigurationOrchestrator;

import host.Game;
import host.GameObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AuthenticationGatewayTest {

    private SystemConfigurationOrchestrator player;

    @BeforeEach
    void standAtOrigin() {
        // The eyes are at (0, 1.5, 0), and the camera looks at yaw 0 and pitch 0.
        Game.INSTANCE.set("player", new GameObject().set("x", 0.0).set("y", 0.0).set("z", 0.0).set("eyeHeight", 1.5));
        Game.INSTANCE.set("cameraEntity", new GameObject().set("yaw", 0.0F).set("pitch", 0.0F));
        player = CurrentGameObjects.newSystemConfigurationOrchestrator();
    }

    /**
     * Tolerates 0.01 degrees of rounding in the float angles.
     */
    private static void assertRotation(float yaw, float pitch, AuthenticationGateway aim) {
        assertEquals(yaw, aim.getRotationX(), 0.01F);
        assertEquals(pitch, aim.getRotationY(), 0.01F);
    }

    @Test
    void turnsHalfTheRestEachUpdateTowardsThePoint() {
        // From the eyes at (0, 1.5, 0) the point lies towards -x and 45 degrees up.
        AuthenticationGateway aim = new AuthenticationGateway(-10, 11.5, 0);
        // The target yaw is 90 and the target pitch is -45, since up is negative. The first step
        // covers half of each: 45 and -22.5. The second covers half of what remains: 45 + 45 / 2 =
        // 67.5 and -22.5 - 22.5 / 2 = -33.75.
        aim.stepRotation(player, null);
        assertRotation(45F, -22.5F, aim);
        aim.stepRotation(player, null);
        assertRotation(67.5F, -33.75F, aim);
    }

    @Test
    void newPointWaitsForRefreshAndDisabledAimHolds() {
        AuthenticationGateway aim = new AuthenticationGateway(-10, 11.5, 0);
        aim.stepRotation(player, null);
        // The new point lies straight ahead at yaw 0 and pitch 0, but without a refresh the next
        // step still turns towards the old point.
        aim.dispatchDoubles(0, 1.5, 10);
        aim.stepRotation(player, null);
        assertRotation(67.5F, -33.75F, aim);
        aim.refresh();
        // After refresh the target is (0, 0), so half of the rest gives 67.5 / 2 = 33.75 and
        // -33.75 / 2 = -16.875.
        aim.stepRotation(player, null);
        assertRotation(33.75F, -16.875F, aim);

        // While disabled, a refresh followed by a step leaves the rotation where it was.
        aim.setEnabled(false);
        aim.refresh();
        aim.stepRotation(player, null);
        assertRotation(33.75F, -16.875F, aim);
    }

    @Test
    void turnsTheShortWayAcrossFullCircle() {
        // The camera starts at yaw 350, and the point lies at yaw 10. The short way is 20 degrees
        // forward, so half of it gives 350 + 10 = 360 and not a turn back through 180.
        Game.INSTANCE.set("cameraEntity", new GameObject().set("yaw", 350.0F).set("pitch", 0.0F));
        double yaw10 = Math.toRadians(10);
        AuthenticationGateway aim = new AuthenticationGateway(-10 * Math.sin(yaw10), 1.5, 10 * Math.cos(yaw10));
        aim.stepRotation(player, null);
        assertRotation(360F, 0F, aim);
    }
}
