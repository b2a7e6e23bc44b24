package com.melvinor.management;

import com.ixtafen.context.ItemStackWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

import org.jetbrains.annotations.Nullable;

/**
 * Wraps one of the game's slots.
 */
public class InventorySlotWrapper extends GameObjectWrapper {

    public InventorySlotWrapper(Object handle) {
        super(handle);
    }

    /**
     * The stack in the slot, or null when the slot holds none.
     */
    @Nullable
    public ItemStackWrapper getStack() {
        Object stack = ((GameObject) handle).get("stack");
        return stack == null ? null : new ItemStackWrapper(stack);
    }
}
