/*
 * Tests PlayerPose.yawPitchBetween, which returns yaw and then pitch in degrees, and PlayerPose's
 * 3D and planar distances.
 */
package com.zenveza.transformation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AimAnglesTest {

    @Test
    void aimingAtATargetGivesYawPitchAndDistances() {
        // 3 ahead on z and 4 up: yaw 0, looking up by atan(4 / 3).
        float[] angles = PlayerPose.yawPitchBetween(0, 0, 0, 0, 4, 3);
        assertEquals(0f, angles[0], 1e-4);
        // atan(4 / 3) is 53.1301 degrees, and looking up gives a negative pitch.
        assertEquals(-53.1301f, angles[1], 1e-3);

        PlayerPose from = new PlayerPose(1, 2, 3);
        PlayerPose to = new PlayerPose(4, 6, 3);
        assertEquals(5.0, from.distanceTo(to), 1e-9);
        // The offsets are 3 on x, 4 on y and 0 on z, giving 5 in 3D and 3 in the plane, so the
        // planar distance leaves out y.
        assertEquals(3.0, from.planarDistanceTo(to), 1e-9);
    }

    @Test
    void targetsBehindLandInTheirOwnQuadrant() {
        // Behind and toward -x gives yaw 135, and the mirror case toward +x gives -135.
        assertEquals(135f, PlayerPose.yawPitchBetween(0, 0, 0, -1, 0, -1)[0], 1e-4);
        assertEquals(-135f, PlayerPose.yawPitchBetween(0, 0, 0, 1, 0, -1)[0], 1e-4);
        // Straight behind comes out as 180, not -180.
        assertEquals(180f, PlayerPose.yawPitchBetween(0, 0, 0, 0, 0, -3)[0], 1e-4);
        // Sideways at the same z: plus or minus 90, and level.
        float[] side = PlayerPose.yawPitchBetween(0, 0, 0, 2, 0, 0);
        // A target on +x gives yaw -90, so yaw increases toward -x.
        assertEquals(-90f, side[0], 1e-4);
        assertEquals(0f, side[1], 1e-4);
    }
}
