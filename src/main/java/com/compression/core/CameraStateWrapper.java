/*
 * Reads named values off the wrapped game object. Numeric getters fall back to 0 when a value is
 * absent. getTransform wraps the nested transform object in this same class, so it is read through
 * the same getters, and getRotation wraps the value stored under eventDispatcher in a
 * QuaternionWrapper.
 */
package com.compression.core;

import com.event.core.QuaternionWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps the game's camera state: its transform (pitch, distance, scale), block size, threshold
 * ratio and event dispatcher.
 */
public class CameraStateWrapper extends GameObjectWrapper {

    public CameraStateWrapper(Object handle) {
        super(handle);
    }

    private Object value(String name) {
        return ((GameObject) handle).get(name);
    }

    private Number number(String name) {
        Object value = value(name);
        // An absent value becomes 0, so a getter returns 0.0 instead of throwing; a present value
        // that is not a Number fails this cast with ClassCastException.
        return value == null ? 0 : (Number) value;
    }

    /**
     * The transform the camera state holds.
     */
    public CameraStateWrapper getTransform() {
        // A new wrapper is built on each call, around whatever the object holds under transform.
        return new CameraStateWrapper(value("transform"));
    }

    public double getPitch() {
        return number("pitch").doubleValue();
    }

    public double getDistance() {
        return number("distance").doubleValue();
    }

    public double getScale() {
        return number("scale").doubleValue();
    }

    public float getBlockSize() {
        return number("blockSize").floatValue();
    }

    public float getThresholdRatio() {
        return number("thresholdRatio").floatValue();
    }

    public QuaternionWrapper getRotation() {
        return new QuaternionWrapper(value("eventDispatcher"));
    }
}
