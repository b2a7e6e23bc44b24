package com.app.error.management;

/**
 * The armour slots, by the index older versions give them and the key newer ones use.
 */
public enum ArmorSlot {
    FEET(1, "feet"),
    LEGS(2, "legs"),
    CHEST(3, "chest"),
    HEAD(4, "head");

    private final int index;
    private final String key;

    ArmorSlot(int index, String key) {
        this.index = index;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * The slot at the index, or null when no armour slot has it.
     */
    public static ArmorSlot fromIndex(int index) {
        for (ArmorSlot slot : values()) {
            if (slot.index == index) {
                return slot;
            }
        }
        return null;
    }
}
