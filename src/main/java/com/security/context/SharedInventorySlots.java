package com.security.context;

import com.app.analytics.SavedInventorySlot;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the inventory slots the add-on shares: the state saved last, and the slots as published
 * so far.
 */
public final class SharedInventorySlots {
    private static final SharedInventorySlots INSTANCE = new SharedInventorySlots();

    private final Store store = new Store();

    private SharedInventorySlots() {
    }

    public static SharedInventorySlots getInstance() {
        return INSTANCE;
    }

    public Store getStore() {
        return store;
    }

    /**
     * Slots are keyed by their index: 0 to 35 for the main slots, 36 to 39 for the reserved ones.
     */
    public static final class Store {
        private Map<Integer, SavedInventorySlot> saved = new HashMap<>();
        private final Map<Integer, SavedInventorySlot> published = new HashMap<>();

        /**
         * Replaces the saved state with the given slots.
         */
        public synchronized void save(int focus, Map<Integer, SavedInventorySlot> slots) {
            saved = new HashMap<>(slots);
        }

        /**
         * Applies the changed slots to the published ones; a null value clears its slot.
         */
        public synchronized void publish(Map<Integer, SavedInventorySlot> changes) {
            for (Map.Entry<Integer, SavedInventorySlot> entry : changes.entrySet()) {
                if (entry.getValue() == null) {
                    published.remove(entry.getKey());
                } else {
                    published.put(entry.getKey(), entry.getValue());
                }
            }
        }

        public synchronized Map<Integer, SavedInventorySlot> getSaved() {
            return new HashMap<>(saved);
        }

        public synchronized Map<Integer, SavedInventorySlot> getPublished() {
            return new HashMap<>(published);
        }
    }
}
