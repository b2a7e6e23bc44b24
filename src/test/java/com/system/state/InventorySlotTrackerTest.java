/*
 * Checks that InventorySlotTracker saves its reserved and main slots into the shared
 * SharedInventorySlots store and publishes changed slots there. It also checks that
 * StackIdentifiers.identify gives no identity to an empty stack and tells stacks apart by count.
 * Each test stack has an item id, a count and an index of 2, which the saved entry exposes as its
 * variant.
 */
package com.system.state;

import static org.junit.jupiter.api.Assertions.*;

import com.app.analytics.SavedInventorySlot;
import com.computation.metrics.StackIdentifiers;
import com.data.comparison.ComparativeIdentifier;
import com.ixtafen.context.ItemStackWrapper;
import com.security.context.SharedInventorySlots;

import java.util.HashMap;
import java.util.Map;

import host.GameObject;

import org.junit.jupiter.api.Test;

class InventorySlotTrackerTest {

    private static ItemStackWrapper stack(int id, int count) {
        return new ItemStackWrapper(new GameObject().set("item", new GameObject().set("id", id)).set("count", count).set("index", 2));
    }

    @Test
    void slotsAreSavedAndPublishedUnderTheirKeys() {
        InventorySlotTracker manager = new InventorySlotTracker();
        manager.getReservedSlots()[1] = StackIdentifiers.identify(stack(7, 3));
        manager.getMainSlots()[4] = StackIdentifiers.identify(stack(9, 1));
        manager.saveState();

        SharedInventorySlots.Store store = SharedInventorySlots.getInstance().getStore();
        Map<Integer, SavedInventorySlot> saved = store.getSaved();
        assertEquals(2, saved.size());
        // Reserved slot 1 is saved under key 37 while main slot 4 keeps key 4, so both arrays
        // share one key space, with the reserved slots offset.
        assertEquals(7, saved.get(37).item);
        assertEquals(3, saved.get(37).count);
        assertEquals(2, saved.get(4).variant);

        Map<Integer, ComparativeIdentifier> changes = new HashMap<>();
        changes.put(4, StackIdentifiers.identify(stack(9, 5)));
        manager.publishSlots(changes);
        assertEquals(5, store.getPublished().get(4).count);
        // Publishing null for a slot removes its key from the published map instead of storing
        // null.
        changes.put(4, null);
        manager.publishSlots(changes);
        assertFalse(store.getPublished().containsKey(4));
    }

    @Test
    void emptyStacksHaveNoIdentityAndCountsTell() {
        assertNull(StackIdentifiers.identify(stack(7, 0)));
        assertEquals(StackIdentifiers.identify(stack(7, 3)), StackIdentifiers.identify(stack(7, 3)));
        assertNotEquals(StackIdentifiers.identify(stack(7, 3)), StackIdentifiers.identify(stack(7, 4)));
    }
}
