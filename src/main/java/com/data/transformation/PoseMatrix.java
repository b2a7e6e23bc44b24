package com.data.transformation;

/**
 * A 4x4 transform (column-major, as GL takes it) built up by scales and translations, each applied
 * on the right as the game's pose stack does.
 */
public class PoseMatrix {
    private final float[] m = new float[16];

    private PoseMatrix() {
        setIdentity();
    }

    public static PoseMatrix create() {
        return new PoseMatrix();
    }

    public void setIdentity() {
        java.util.Arrays.fill(m, 0.0F);
        m[0] = m[5] = m[10] = m[15] = 1.0F;
    }

    public void scale(float x, float y, float z) {
        for (int i = 0; i < 4; i++) {
            m[i] *= x;
            m[4 + i] *= y;
            m[8 + i] *= z;
        }
    }

    public void scaleBy(double x, double y, double z) {
        scale((float) x, (float) y, (float) z);
    }

    public void translate(double x, double y, double z) {
        for (int i = 0; i < 4; i++) {
            m[12 + i] += (float) (m[i] * x + m[4 + i] * y + m[8 + i] * z);
        }
    }

    public float[] getMatrix() {
        return m.clone();
    }
}
