package com.temporal.metadata;

import com.security.auth.KeyBoundAction;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The handlers bound to each key. Mouse buttons are bound under their number minus 100, so they
 * never share an entry with a key code.
 */
public class KeyBindings {
    private final Map<Integer, List<KeyBoundAction>> handlers = new ConcurrentHashMap<>();

    /**
     * Adds a handler for the key; handlers of one key are tried in the order they were bound.
     */
    public void bind(int key, KeyBoundAction handler) {
        handlers.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(handler);
    }

    /**
     * The handlers bound to the key, empty when there are none.
     */
    public List<KeyBoundAction> forKey(int key) {
        return handlers.getOrDefault(key, List.of());
    }
}
