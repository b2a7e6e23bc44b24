package com.temporal.metadata;

import com.transaction.model.PriorityKeyMap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The key maps that get the first chance at a pressed key, in the order they were added.
 */
public class PriorityKeyMapRegistry {
    private final List<PriorityKeyMap> keyMaps = new CopyOnWriteArrayList<>();

    /**
     * The live list: a key map is added here to start receiving keys.
     */
    public List<PriorityKeyMap> getKeyMaps() {
        return keyMaps;
    }
}
