package com.compliance.management;

/**
 * The 2D matrix stack of newer game versions: a 3x3 transform (column-major) built up by scales and
 * translations applied on the right.
 */
public class GuiMatrixStack {
    private final float[] m = new float[9];

    private GuiMatrixStack() {
        setIdentity();
    }

    /**
     * A new stack; the depth is the game's and only sizes its storage there.
     */
    public static GuiMatrixStack create(int depth) {
        return new GuiMatrixStack();
    }

    public void setIdentity() {
        java.util.Arrays.fill(m, 0.0F);
        m[0] = m[4] = m[8] = 1.0F;
    }

    public void scale(float x, float y) {
        for (int i = 0; i < 3; i++) {
            m[i] *= x;
            m[3 + i] *= y;
        }
    }

    public void scaleBy(double x, double y) {
        scale((float) x, (float) y);
    }

    public void translate(double x, double y) {
        for (int i = 0; i < 3; i++) {
            m[6 + i] += (float) (m[i] * x + m[3 + i] * y);
        }
    }

    /**
     * The same transform as a 4x4 matrix that leaves z alone.
     */
    public float[] toMatrix4() {
        return new float[] {m[0], m[1], 0, m[2], m[3], m[4], 0, m[5], 0, 0, 1, 0, m[6], m[7], 0, m[8]};
    }
}
