package com.system.state;

import app.core.LivingEntityWrapper;

import com.app.analytics.SavedInventorySlot;
import com.computation.metrics.StackIdentifiers;
import com.data.comparison.ComparativeIdentifier;
import com.ixtafen.context.ItemStackWrapper;
import com.security.context.SharedInventorySlots;
import com.system.lifecycle.SystemLifecycleController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class InventorySlotTracker {
    private static boolean initialized;
    private boolean updated;
    private int focusIndex;
    private int counter;
    /**
     * Four reserved slots, reported under keys 36 to 39.
     */
    private final ComparativeIdentifier[] identifiers = new ComparativeIdentifier[4];
    /**
     * Thirty-six main slots, reported under keys 0 to 35.
     */
    private final ComparativeIdentifier[] extraIdentifiers = new ComparativeIdentifier[36];

    public InventorySlotTracker() {
    }

    public boolean getUpdated() {
        return this.updated;
    }

    public int getFocusIndex() {
        return this.focusIndex;
    }

    public ComparativeIdentifier[] getReservedSlots() {
        return this.identifiers;
    }

    public ComparativeIdentifier[] getMainSlots() {
        return this.extraIdentifiers;
    }

    public int getCounter() {
        return this.counter;
    }

    public void setCounter(int c) {
        this.counter = c;
    }

    public void reset() {
        this.updated = false;
        this.counter = 0;
        Arrays.fill(this.identifiers, null);
        Arrays.fill(this.extraIdentifiers, null);
    }

    /**
     * Returns only slots whose identifier changed; a null value means the slot was cleared.
     */
    public Map<Integer, @Nullable ComparativeIdentifier> updateSlots(LivingEntityWrapper context, boolean isFullContainer) {
    { if (!this.updated) {
            this.updated = true;
        }

        Map<Integer, ComparativeIdentifier> identifiers = new HashMap<>();
        Object[] items = context.getContainer().getReservedItems();

        int i;
        // Assumes the container has at most four reserved items, otherwise indexing the array
        // overflows.
        for(i = 0; i < items.length; ++i) {
            ComparativeIdentifier id = this.identifiers[i];
            ComparativeIdentifier checkId = StackIdentifiers.identify(new ItemStackWrapper(items[i]));
            // A slot counts as changed when exactly one side is null or both are present but
            // unequal; two nulls are skipped.
            if ((id != null || checkId != null) && (checkId == null || !checkId.equals(id))) {
                this.identifiers[i] = checkId;
                // reserved slots are keyed after the 36 main slots
                identifiers.put(36 + i, checkId);
            }
        }

        // When sync all slots is off, every main slot except the selected one is cleared.
        boolean resetEntireContainer = !SystemLifecycleController.instance.getSettings().getSyncAllSlots().getValue();
        int index = context.getContainer().getSelectedIndex();
        this.focusIndex = index;
        // The full scan of main slots runs only for a full container with syncing enabled.
        if (isFullContainer && !resetEntireContainer) {
            items = context.getContainer().getMainItems();

            for(i = 0; i < items.length; ++i) {
                ComparativeIdentifier id = this.extraIdentifiers[i];
                ComparativeIdentifier checkId = StackIdentifiers.identify(new ItemStackWrapper(items[i]));
                if ((id != null || checkId != null) && (checkId == null || !checkId.equals(id))) {
                    identifiers.put(i, checkId);
                    this.extraIdentifiers[i] = checkId;
                }
            }

            return identifiers;
        } else {
            // This path checks only the selected slot, reading it from the context's selected item
            // rather than the item array.
            if (resetEntireContainer) {
                for(i = 0; i < this.extraIdentifiers.length; ++i) {
                    if (i != index) {
                        ComparativeIdentifier id = this.extraIdentifiers[i];
                        if (id != null) {
                            this.extraIdentifiers[i] = null;
                            identifiers.put(i, null);
                        }
                    }
                }
            }

            // Index must be between 0 and 35 or this lookup throws.
            ComparativeIdentifier id = this.extraIdentifiers[index];
            ComparativeIdentifier checkId = StackIdentifiers.identify(context.getSelectedItem());
            if ((id != null || checkId != null) && (checkId == null || !checkId.equals(id))) {
                identifiers.put(index, checkId);
                this.extraIdentifiers[index] = checkId;
            }

            return identifiers;
        } }
    }

    /**
     * Saves every non-null slot with the same key layout as updateSlots, along with the
     * focused index.
     */
    public void saveState() {
        Map<Integer, SavedInventorySlot> saveIdentifiers = new HashMap<>();

        int i;
        ComparativeIdentifier id;
        for(i = 0; i < 4; ++i) {
            id = this.identifiers[i];
            if (id != null) {
                saveIdentifiers.put(36 + i, id.toSavedInventorySlot());
            }
        }

        for(i = 0; i < 36; ++i) {
            id = this.extraIdentifiers[i];
            if (id != null) {
                saveIdentifiers.put(i, id.toSavedInventorySlot());
            }
        }

        SharedInventorySlots.getInstance().getStore().save(this.focusIndex, saveIdentifiers);
    }

    public void publishSlots(Map<Integer, ComparativeIdentifier> restoreIdentifiers) {
    { Map<Integer, SavedInventorySlot> calcIdentifiers = new HashMap<>();

        for (Map.Entry<Integer, ComparativeIdentifier> entry : restoreIdentifiers.entrySet()) {
            // Null identifiers stay null in the published map so receivers can clear those slots.
            calcIdentifiers.put(entry.getKey(), entry.getValue() != null ? entry.getValue().toSavedInventorySlot() : null);
        }

        SharedInventorySlots.getInstance().getStore().publish(calcIdentifiers); }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized(boolean initialized) {
        InventorySlotTracker.initialized = initialized;
    }

    public static boolean isUninitialized() {
    { return !isInitialized(); }
    }

    static {
        // Class loading always leaves the flag true, so isUninitialized is false until
        // setInitialized(false) is called.
        if (!InventorySlotTracker.isInitialized()) {
            InventorySlotTracker.setInitialized(true);
        }

    }
}
