package com.data.comparison;

import com.app.analytics.SavedInventorySlot;

import java.util.Objects;

/**
 * What one inventory slot holds, for telling whether it changed: the item's id, its variant and
 * how many; two are equal when all three are.
 */
public final class ComparativeIdentifier {
    private final Integer itemId;
    private final int variant;
    private final int count;

    public ComparativeIdentifier(Integer itemId, int variant, int count) {
        this.itemId = itemId;
        this.variant = variant;
        this.count = count;
    }

    /**
     * The form in which the slot is saved and published.
     */
    public SavedInventorySlot toSavedInventorySlot() {
        return new SavedInventorySlot(itemId == null ? 0 : itemId, variant, count);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComparativeIdentifier)) return false;
        ComparativeIdentifier other = (ComparativeIdentifier) o;
        return variant == other.variant && count == other.count && Objects.equals(itemId, other.itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, variant, count);
    }
}
