package com.zenveza.transformation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PlayerPoseTest {

    private static PlayerPose at(double x, double y, double z) {
        return new PlayerPose(x, y, z);
    }

    @Test
    void visibleDistanceReachesTheNearFaceOfTheTargetsBox() {
        // Aimed feet to feet, the ray leaves the eye (1.62 up) level and enters the box, grown by
        // 0.1 around its 0.3 half width, at z 4.6.
        assertEquals(4.6, PlayerPose.visibleDistance(at(0, 0, 0), at(0, 0, 5)), 1e-6);
        // Aimed 45 degrees down at feet 5 below and 5 ahead, the ray passes over the near face and
        // comes in through the top of the box (y -3.1) at 4.72 along each axis.
        assertEquals(4.72 * Math.sqrt(2), PlayerPose.visibleDistance(at(0, 0, 0), at(0, -5, 5)), 1e-4);
    }
}
