package app;

/**
 * Remembers the last colour handed to GL, as RGBA in 0..1.
 */
public final class ColorRecorder {
    private static final float[] last = {1f, 1f, 1f, 1f};

    private ColorRecorder() {
    }

    public static void record(float red, float green, float blue, float alpha) {
        last[0] = red;
        last[1] = green;
        last[2] = blue;
        last[3] = alpha;
    }
}
