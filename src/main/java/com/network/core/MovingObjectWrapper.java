package com.network.core;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's moving objects: where it is, how it moves, and whether it is in water.
 */
public class MovingObjectWrapper extends GameObjectWrapper {

    public MovingObjectWrapper(Object handle) {
        super(handle);
    }

    public Object getWrapped() {
        return handle;
    }

    private double number(String name) {
        Object value = ((GameObject) handle).get(name);
        return value == null ? 0.0 : ((Number) value).doubleValue();
    }

    public double getPosX() {
        return number("x");
    }

    public double getPosY() {
        return number("y");
    }

    public double getPosZ() {
        return number("z");
    }

    public double getMotionX() {
        return number("velocityX");
    }

    public double getMotionY() {
        return number("velocityY");
    }

    public double getMotionZ() {
        return number("velocityZ");
    }

    /**
     * The value the game keeps on the object under the key.
     */
    public Object getMetadata(String key) {
        return ((GameObject) handle).get(key);
    }

    public boolean isInWater() {
        return Boolean.TRUE.equals(((GameObject) handle).get("inWater"));
    }
}
