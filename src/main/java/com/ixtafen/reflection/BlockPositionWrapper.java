/*
 * Wraps a game object holding integer x, y and z fields and derives neighbouring positions from
 * it. Each neighbour method reads the fields through value and builds a new wrapper through of, so
 * the wrapped object is never changed.
 */
package com.ixtafen.reflection;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's block positions: whole-block x, y and z.
 */
public class BlockPositionWrapper extends GameObjectWrapper {

    public BlockPositionWrapper(Object handle) {
        super(handle);
    }

    public static BlockPositionWrapper of(int x, int y, int z) {
        return new BlockPositionWrapper(new GameObject().set("x", x).set("y", y).set("z", z));
    }

    /**
     * The position of the block holding the point.
     */
    public static BlockPositionWrapper containing(double x, double y, double z) {
        // Floor rather than a plain cast keeps negative points in the right block: x = -0.5 floors
        // to -1, whereas (int) -0.5 would give 0.
        return of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    private int value(String name) {
        // Any numeric type stored under the name is converted to an int.
        return ((Number) ((GameObject) handle).get(name)).intValue();
    }

    public int getX() {
        return value("x");
    }

    public int getY() {
        return value("y");
    }

    public int getZ() {
        return value("z");
    }

    public BlockPositionWrapper above() {
        return of(getX(), getY() + 1, getZ());
    }

    public BlockPositionWrapper minusX() {
        return of(getX() - 1, getY(), getZ());
    }

    public BlockPositionWrapper plusX() {
        return of(getX() + 1, getY(), getZ());
    }

    public BlockPositionWrapper minusZ() {
        return of(getX(), getY(), getZ() - 1);
    }

    public BlockPositionWrapper plusZ() {
        return of(getX(), getY(), getZ() + 1);
    }
}
