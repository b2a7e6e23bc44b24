package com.security.exchange;

import com.zenveza.computation.Vector4;

/**
 * A 4x4 transform in GL's column-major order, with the line width drawn under it. Every
 * operation changes this matrix in place and returns it, multiplying on the right as GL does.
 */
public class TransformMatrix {
    public final float[] values = new float[16];
    private float lineWidth = 1f;

    /**
     * Starts as the identity.
     */
    public TransformMatrix() {
        identity();
    }

    /**
     * Takes sixteen floats in column-major order.
     */
    public TransformMatrix(float[] values) {
        System.arraycopy(values, 0, this.values, 0, 16);
    }

    /**
     * The diagonal matrix of a point, so a transform applied on the left scales its coordinates
     * into slots 0, 5, 10 and 15.
     */
    public TransformMatrix(Vector4 point) {
        values[0] = point.x;
        values[5] = point.y;
        values[10] = point.z;
        values[15] = point.w;
    }

    public TransformMatrix identity() {
        java.util.Arrays.fill(values, 0f);
        values[0] = values[5] = values[10] = values[15] = 1f;
        return this;
    }

    /**
     * Back to the identity and a line width of 1.
     */
    public TransformMatrix reset() {
        lineWidth = 1f;
        return identity();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    /**
     * Multiplies by a parallel projection, as glOrtho does.
     */
    public TransformMatrix ortho(float left, float right, float bottom, float top, float near, float far) {
        float[] m = new float[16];
        m[0] = 2f / (right - left);
        m[5] = 2f / (top - bottom);
        m[10] = -2f / (far - near);
        m[12] = -(right + left) / (right - left);
        m[13] = -(top + bottom) / (top - bottom);
        m[14] = -(far + near) / (far - near);
        m[15] = 1f;
        return multiply(m);
    }

    public TransformMatrix translate(float x, float y, float z) {
        float[] m = unit();
        m[12] = x;
        m[13] = y;
        m[14] = z;
        return multiply(m);
    }

    public TransformMatrix scale(float x, float y, float z) {
        float[] m = unit();
        m[0] = x;
        m[5] = y;
        m[10] = z;
        return multiply(m);
    }

    /**
     * Rotates by angDeg degrees about the axis (x, y, z), as glRotatef does.
     */
    public TransformMatrix rotate(float angDeg, float x, float y, float z) {
        float len = (float) Math.sqrt(x * x + y * y + z * z);
        if (len == 0f) return this;
        x /= len;
        y /= len;
        z /= len;
        float rad = (float) Math.toRadians(angDeg);
        float c = (float) Math.cos(rad);
        float s = (float) Math.sin(rad);
        float t = 1f - c;
        float[] m = unit();
        m[0] = x * x * t + c;
        m[1] = y * x * t + z * s;
        m[2] = x * z * t - y * s;
        m[4] = x * y * t - z * s;
        m[5] = y * y * t + c;
        m[6] = y * z * t + x * s;
        m[8] = x * z * t + y * s;
        m[9] = y * z * t - x * s;
        m[10] = z * z * t + c;
        return multiply(m);
    }

    /**
     * Multiplies by a 2D affine transform given as a b c d e f, mapping (x, y) to
     * (a x + c y + e, b x + d y + f).
     */
    public TransformMatrix applyMatrix(float a, float b, float c, float d, float e, float f) {
        float[] m = unit();
        m[0] = a;
        m[1] = b;
        m[4] = c;
        m[5] = d;
        m[12] = e;
        m[13] = f;
        return multiply(m);
    }

    /**
     * Multiplies this by other on the right, so other acts first.
     */
    public TransformMatrix apply(TransformMatrix other) {
        return multiply(other.values);
    }

    /**
     * Puts matrix in front of this one, so this acts first and matrix after it.
     */
    public TransformMatrix transform(TransformMatrix matrix) {
        float[] result = product(matrix.values, values);
        System.arraycopy(result, 0, values, 0, 16);
        return this;
    }

    private TransformMatrix multiply(float[] right) {
        float[] result = product(values, right);
        System.arraycopy(result, 0, values, 0, 16);
        return this;
    }

    private static float[] product(float[] a, float[] b) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                r[col * 4 + row] = sum;
            }
        }
        return r;
    }

    private static float[] unit() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }
}
