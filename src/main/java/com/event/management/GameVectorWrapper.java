package com.event.management;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's three-component values (a position, a direction, a set of levels) held
 * as named values on the game object.
 */
public class GameVectorWrapper extends GameObjectWrapper {

    public GameVectorWrapper(Object handle) {
        super(handle);
    }

    /**
     * A new game value holding the given x, y and z.
     */
    public static GameVectorWrapper of(double x, double y, double z) {
        return new GameVectorWrapper(new GameObject().set("x", x).set("y", y).set("z", z));
    }

    private double value(String name) {
        Object value = ((GameObject) handle).get(name);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    private void set(String name, double value) {
        ((GameObject) handle).set(name, value);
    }

    public double getX() {
        return value("x");
    }

    public double getY() {
        return value("y");
    }

    public double getZ() {
        return value("z");
    }

    /**
     * A new value moved by the given amounts; this one is left as it is.
     */
    public GameVectorWrapper add(double x, double y, double z) {
        return of(getX() + x, getY() + y, getZ() + z);
    }

    public double distanceTo(GameVectorWrapper other) {
        double dx = other.getX() - getX();
        double dy = other.getY() - getY();
        double dz = other.getZ() - getZ();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public double getGain() {
        return value("gain");
    }

    public void setGain(double gain) {
        set("gain", gain);
    }

    public void setLevel(double level) {
        set("level", level);
    }

    public void setOffset(double offset) {
        set("offset", offset);
    }

    public double getCapacity() {
        return value("capacity");
    }

    public double getPending() {
        return value("pending");
    }
}
