package com.ixtafen.reflection;

import com.system.lifecycle.ObjectLifecycleTracker;

import host.GameObject;

/**
 * Wraps one of the game's block positions: whole-block x, y and z.
 */
public class ReflectionUtilityBroker extends ObjectLifecycleTracker {

    public ReflectionUtilityBroker(Object handle) {
        super(handle);
    }

    public static ReflectionUtilityBroker of(int x, int y, int z) {
        return new ReflectionUtilityBroker(new GameObject().set("x", x).set("y", y).set("z", z));
    }

    /**
     * The position of the block holding the point.
     */
    public static ReflectionUtilityBroker containing(double x, double y, double z) {
        return of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    private int value(String name) {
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

    public ReflectionUtilityBroker above() {
        return of(getX(), getY() + 1, getZ());
    }

    public ReflectionUtilityBroker minusX() {
        return of(getX() - 1, getY(), getZ());
    }

    public ReflectionUtilityBroker plusX() {
        return of(getX() + 1, getY(), getZ());
    }

    public ReflectionUtilityBroker minusZ() {
        return of(getX(), getY(), getZ() - 1);
    }

    public ReflectionUtilityBroker plusZ() {
        return of(getX(), getY(), getZ() + 1);
    }
}
