package com.transformation.core;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps the transformation newer games keep apart from an entity: its width, speed, factor and
 * maximum value.
 */
public class EntityTransformationWrapper extends GameObjectWrapper {

    public EntityTransformationWrapper(Object handle) {
        super(handle);
    }

    private float value(String name) {
        Object value = ((GameObject) handle).get(name);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    private void set(String name, float value) {
        ((GameObject) handle).set(name, value);
    }

    public float getWidth() {
        return value("width");
    }

    public void setWidth(float width) {
        set("width", width);
    }

    public float getSpeed() {
        return value("speed");
    }

    public void setSpeed(float speed) {
        set("speed", speed);
    }

    public float getFactor() {
        return value("factor");
    }

    public float getMaxValue() {
        return value("maxValue");
    }

    public void setMaxValue(float maxValue) {
        set("maxValue", maxValue);
    }
}
