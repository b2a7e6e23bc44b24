package com.data.serialization;

import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the game's serialized list of items.
 */
public class ItemListWrapper extends GameObjectWrapper {

    public ItemListWrapper(Object handle) {
        super(handle);
    }

    /**
     * The items kept on the object, none when it keeps no list.
     */
    public List<?> getItems() {
        Object items = handle == null ? null : ((GameObject) handle).get("items");
        return items == null ? new ArrayList<>() : (List<?>) items;
    }
}
