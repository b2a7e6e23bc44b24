package app.core;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one entry the game keeps in a list or a map: its id, level, amount and value.
 */
public class EntryWrapper extends GameObjectWrapper {

    public EntryWrapper(Object handle) {
        super(handle);
    }

    private int number(String name) {
        Object value = ((GameObject) handle).get(name);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public int getId() {
        return number("id");
    }

    public int getLevel() {
        return number("level");
    }

    public int getAmount() {
        return number("amount");
    }

    public int getValue() {
        return number("value");
    }
}
