package com.system.resources;

/**
 * The rotation the add-on last gave the player. Once the add-on has turned the player, the drawn
 * model and the copies made of the player show this rotation in place of their own.
 */
public class PlayerRotationOverride {
    private static boolean rotating;
    private static float yaw;
    private static float pitch;

    /**
     * Publishes the player's rotation after the add-on turned it; the previous values are the
     * ones the game blends from.
     */
    public void updateRotation(float yaw, float pitch, float prevYaw, float prevPitch) {
        PlayerRotationOverride.yaw = yaw;
        PlayerRotationOverride.pitch = pitch;
        rotating = true;
    }

    public static boolean isRotating() {
        return rotating;
    }

    public static float getYaw() {
        return yaw;
    }

    public static float getPitch() {
        return pitch;
    }
}
