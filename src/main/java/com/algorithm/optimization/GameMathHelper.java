package com.algorithm.optimization;

/**
 * Small maths helpers for positions, angles and block coordinates.
 */
public final class GameMathHelper {

    private GameMathHelper() {
    }

    /** Largest whole number not above the value. */
    public static int floor(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    /** Block coordinate holding the given position. */
    public static int alignCoordinate(double value) {
        return floor(value);
    }

    /** Block coordinate of one component of a position. */
    public static int valueOf(double value) {
        return floor(value);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Brings an angle into 0 (included) to 360 (excluded). */
    public static float normalizeDegrees(float degrees) {
        float d = degrees % 360.0F;
        return d < 0.0F ? d + 360.0F : d;
    }

    /** Length of the vector with the given components. */
    public static double magnitude(double... components) {
        double sum = 0.0D;
        for (double c : components) {
            sum += c * c;
        }
        return Math.sqrt(sum);
    }

    public static float sin(float radians) {
        return (float) Math.sin(radians);
    }

    public static float cos(float radians) {
        return (float) Math.cos(radians);
    }

    public static double sqrt(double value) {
        return Math.sqrt(value);
    }
}
