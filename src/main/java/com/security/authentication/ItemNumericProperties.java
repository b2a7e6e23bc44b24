package com.security.authentication;

import com.network.protocol.GameItemWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * The two numeric properties the game gives an item: a whole-number one and a fractional one.
 */
public class ItemNumericProperties extends GameObjectWrapper {

    public ItemNumericProperties(GameItemWrapper item) {
        super(item.getHandle());
    }

    private Number value(String name) {
        Object value = ((GameObject) handle).get(name);
        return value == null ? 0 : (Number) value;
    }

    public int getIntProperty() {
        return value("intProperty").intValue();
    }

    public float getFloatProperty() {
        return value("floatProperty").floatValue();
    }
}
