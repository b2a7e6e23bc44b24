package com.zenveza.geometry;

import com.event.management.GameVectorWrapper;
import com.zenveza.calculation.NumericCalculationEngine;

/**
 * Look angles between two points of the world, in the game's convention: yaw 0 faces +z and grows
 * towards -x, pitch is negative when looking up.
 */
public final class GeometricCalculator {

    private GeometricCalculator() {
    }

    /**
     * The yaw and pitch that look from {@code from} at {@code to}. The yaw is given as the turn
     * from {@code current} the short way round, added to its yaw; when not enabled the current
     * rotation is returned as it is.
     */
    public static NumericCalculationEngine computeAngles(GameVectorWrapper from, GameVectorWrapper to,
            NumericCalculationEngine current, boolean enabled) {
        if (!enabled) {
            return current;
        }
        double dx = to.getX() - from.getX();
        double dy = to.getY() - from.getY();
        double dz = to.getZ() - from.getZ();
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        float turn = (yaw - current.getYaw()) % 360.0F;
        if (turn >= 180.0F) {
            turn -= 360.0F;
        }
        if (turn < -180.0F) {
            turn += 360.0F;
        }
        return new NumericCalculationEngine(current.getYaw() + turn, pitch);
    }
}
