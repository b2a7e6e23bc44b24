/*
 * Checks that the rule binds a slot only when the slot holds a stack and the protocol accepts that
 * stack's key together with a capacity. The capacity is the settings' TTL as it stood when the
 * rule was made.
 */
package com.melvinor.binding;

import static org.junit.jupiter.api.Assertions.*;

import com.cache.management.CacheEntryLifecycleManager;
import com.melvinor.management.InventorySlotWrapper;

import host.GameObject;

import org.junit.jupiter.api.Test;

class StackKeyBindingRuleTest {

    @Test
    void bindsOnlySlotsWhoseStackKeyTheProtocolAccepts() {
        CacheEntryLifecycleManager settings = new CacheEntryLifecycleManager();
        settings.setTtl(64);
        // The protocol accepts only the key stone with capacity 64. Had the capacity been read
        // after the change to 1, the first check would fail.
        settings.setProtocol((key, capacity) -> "stone".equals(key) && capacity == 64);
        StackKeyBindingRule binder = new StackKeyBindingRule(settings);
        // the capacity is read once, when the binder is made
        settings.setTtl(1);

        assertTrue(binder.canBindDescriptor(slot(new GameObject().set("key", "stone"))));
        assertFalse(binder.canBindDescriptor(slot(new GameObject().set("key", "dirt"))));
        // an empty slot never binds
        assertFalse(binder.canBindDescriptor(slot(null)));
    }

    /**
     * Wraps the stack, or null for an empty slot, under the stack key of a slot object.
     */
    private static InventorySlotWrapper slot(GameObject stack) {
        return new InventorySlotWrapper(new GameObject().set("stack", stack));
    }
}
