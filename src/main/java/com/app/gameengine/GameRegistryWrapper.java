package com.app.gameengine;

import com.obronia.strategy.CacheInvalidationStrategy;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps one of the game's registries: its entries in order under "entries", and the holder the
 * game made for each entry it was asked about.
 */
public class GameRegistryWrapper extends GameObjectWrapper {

    public GameRegistryWrapper(Object handle) {
        super(handle);
    }

    /**
     * The entry at the index.
     */
    public Object getEntry(int index) {
        List<?> entries = (List<?>) ((GameObject) handle).get("entries");
        return entries.get(index);
    }

    /**
     * The holder of the entry; asked twice for one entry, the game gives the same holder.
     */
    @SuppressWarnings("unchecked")
    public CacheInvalidationStrategy holderOf(Object entry) {
        GameObject registry = (GameObject) handle;
        Map<Object, Object> holders = (Map<Object, Object>) registry.get("holders");
        if (holders == null) {
            holders = new HashMap<>();
            registry.set("holders", holders);
        }
        return new CacheInvalidationStrategy(holders.computeIfAbsent(entry, e -> new GameObject().set("value", e)));
    }
}
