package com.ixtafen.context;

import com.network.protocol.GameItemWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

import java.util.Collections;
import java.util.List;

/**
 * Wraps one of the game's stacks: an item, how many and which variant, with what the game keeps
 * on it.
 */
public class ItemStackWrapper extends GameObjectWrapper {

    public ItemStackWrapper(Object handle) {
        super(handle);
    }

    /**
     * A new stack of one of the given item, variant 0.
     */
    public static ItemStackWrapper of(GameItemWrapper controller) {
        return new ItemStackWrapper(new GameObject().set("item", controller.getHandle()).set("count", 1).set("index", 0));
    }

    private Object value(String name) {
        return ((GameObject) handle).get(name);
    }

    private int number(String name) {
        Object value = value(name);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public GameItemWrapper getItem() {
        return new GameItemWrapper(value("item"));
    }

    /**
     * True when nothing is wrapped, the stack holds nothing, or its item is the empty one.
     */
    public boolean isEmpty() {
        return handle == null || number("count") <= 0 || getItem().isEmpty();
    }

    public boolean isValid() {
        return !isEmpty();
    }

    /**
     * How many of the item the stack holds.
     */
    public int getCount() {
        return number("count");
    }

    /**
     * The variant of the item (its damage or metadata).
     */
    public int getIndex() {
        return number("index");
    }

    public void setIndex(int index) {
        ((GameObject) handle).set("index", index);
    }

    public int getFlags() {
        return number("flags");
    }

    public String getName() {
        return (String) value("name");
    }

    public String getText() {
        return (String) value("text");
    }

    public Object getOwner() {
        return value("owner");
    }

    public Object getSource() {
        return value("source");
    }

    public Object getSession() {
        return value("session");
    }

    public Object getMode() {
        return value("mode");
    }

    public Object getKey() {
        return value("key");
    }

    /**
     * The value the game keeps on the stack under the given key.
     */
    public Object getData(Object key) {
        return value(String.valueOf(key));
    }

    /**
     * The lines the game shows for the stack; empty when it gives none.
     */
    @SuppressWarnings("unchecked")
    public List<String> getLines() {
        Object lines = value("kernels");
        return lines == null ? Collections.emptyList() : (List<String>) lines;
    }

    public boolean isPaused() {
        return Boolean.TRUE.equals(value("paused"));
    }

    public boolean isDisposed() {
        return Boolean.TRUE.equals(value("disposed"));
    }

    /**
     * The state the game keeps on the stack ("state"), absent on a plain stack.
     */
    public State getState() {
        return new State(value("state"));
    }

    /**
     * Wraps a stack's state: named features, present when the game set them.
     */
    public static class State {
        private final GameObject handle;

        public State(Object handle) {
            this.handle = (GameObject) handle;
        }

        public boolean isAvailable() {
            return handle != null;
        }

        public boolean hasFeature(String name) {
            return handle != null && handle.get(name) != null;
        }
    }

    /**
     * What holds this one, wrapped the same way.
     */
    public ItemStackWrapper getParent() {
        return new ItemStackWrapper(value("parent"));
    }
}
