package com.zenveza.computation;

/**
 * A point in four coordinates, x, y, z and w.
 */
public class Vector4 {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Vector4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
