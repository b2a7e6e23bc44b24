package com.network.protocol;

import com.app.context.ContextHolder;
import com.ixtafen.context.ItemStackWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's items, found by its numeric id.
 */
public class GameItemWrapper extends GameObjectWrapper {

    public GameItemWrapper(Object handle) {
        super(handle);
    }

    /**
     * The item registered under the id; unavailable when the game has none there.
     */
    public static GameItemWrapper byId(int id) {
        return new GameItemWrapper(ContextHolder.getInstance().itemRegistry.byId(id));
    }

    public static Integer resolveId(GameItemWrapper item) {
        return item.getId();
    }

    private Object value(String name) {
        return ((GameObject) handle).get(name);
    }

    /**
     * The item's id, or null when the game gives it none.
     */
    public Integer getId() {
        Object id = value("id");
        return id == null ? null : ((Number) id).intValue();
    }

    public boolean isAvailable() {
        return handle != null;
    }

    /**
     * True for the empty item, or when no item is wrapped.
     */
    public boolean isEmpty() {
        return handle == null || Boolean.TRUE.equals(value("air"));
    }

    /**
     * The game object the item stands for, such as the block it places.
     */
    public Object getSource() {
        return value("source");
    }

    /**
     * The name the game shows for the item in the given stack.
     */
    public String resolveName(ItemStackWrapper stack) {
        return (String) value("name");
    }
}
