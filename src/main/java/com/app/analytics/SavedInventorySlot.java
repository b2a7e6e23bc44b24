package com.app.analytics;

/**
 * One inventory slot as it is saved and published: the item's id, its variant and how many.
 */
public final class SavedInventorySlot {
    public final int item;
    public final int variant;
    public final int count;

    public SavedInventorySlot(int item, int variant, int count) {
        this.item = item;
        this.variant = variant;
        this.count = count;
    }
}
