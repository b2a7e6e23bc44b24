/*
 * Holds one fixed triple of integer block coordinates, set once by the constructor and read
 * through the three getters.
 */
package com.data.compression;

/**
 * The whole-block coordinates of one block.
 */
public class BlockCoordinates {
    private final int x, y, z;

    public BlockCoordinates(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }
}
