package com.security.transform;

import app.core.BoundingBox;
import com.network.connection.GameConnectionWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

import java.util.Collection;

/**
 * Wraps one of the game's entities; every value is read from and written to the entity's named
 * values.
 */
public class EntityWrapper extends GameObjectWrapper {

    public EntityWrapper(Object handle) {
        super(handle);
    }

    protected Object value(String name) {
        return ((GameObject) handle).get(name);
    }

    protected double number(String name) {
        Object value = value(name);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    protected boolean flag(String name) {
        return Boolean.TRUE.equals(value(name));
    }

    protected void put(String name, Object value) {
        ((GameObject) handle).set(name, value);
    }

    /**
     * The data object the entity carries, e.g. an item's stack.
     */
    public Object getData() {
        return value("data");
    }

    /**
     * The entity's kind, as the game names it.
     */
    public GameConnectionWrapper getSpec() {
        return new GameConnectionWrapper(value("spec"));
    }

    /**
     * True when the entity's "tags" collection holds the tag.
     */
    public boolean hasTag(String tag) {
        Object tags = value("tags");
        return tags instanceof Collection && ((Collection<?>) tags).contains(tag);
    }

    public double getX() {
        return number("x");
    }

    public double getY() {
        return number("y");
    }

    public double getZ() {
        return number("z");
    }

    /**
     * Position at the previous tick.
     */
    public double getPrevX() {
        return number("prevX");
    }

    public double getPrevY() {
        return number("prevY");
    }

    public double getPrevZ() {
        return number("prevZ");
    }

    /**
     * Position at the next tick.
     */
    public double getNextX() {
        return number("nextX");
    }

    public double getNextY() {
        return number("nextY");
    }

    public double getNextZ() {
        return number("nextZ");
    }

    public float getHeight() {
        return (float) number("height");
    }

    /**
     * The entity's box in the world.
     */
    public BoundingBox getBoundingBox() {
        return new BoundingBox(value("boundingBox"));
    }

    /**
     * Height of the eyes above the feet.
     */
    public double getLatitudeOffset() {
        return number("latitudeOffset");
    }
}
