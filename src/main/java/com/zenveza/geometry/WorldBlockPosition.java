package com.zenveza.geometry;

import com.zenveza.computation.CameraPosition;

/**
 * A block position in the world: whole coordinates, and the same point relative to where the
 * camera renders from.
 */
public class WorldBlockPosition {
    private final int x;
    private final int y;
    private final int z;

    public WorldBlockPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getFlooredX() {
        return x;
    }

    public int getFlooredY() {
        return y;
    }

    public int getFlooredZ() {
        return z;
    }

    public double getAdjustedX() {
        return x - CameraPosition.getRenderX();
    }

    public double getAdjustedY() {
        return y - CameraPosition.getRenderY();
    }

    public double getAdjustedZ() {
        return z - CameraPosition.getRenderZ();
    }
}
