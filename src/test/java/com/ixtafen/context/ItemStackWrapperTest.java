/*
 * Checks that a stack made from an item is valid unless the item is air, and that it keeps the
 * item's handle and an index. It also checks that a count of zero or a null handle reads as empty.
 */
package com.ixtafen.context;

import static org.junit.jupiter.api.Assertions.*;

import com.network.protocol.GameItemWrapper;

import host.GameObject;

import org.junit.jupiter.api.Test;

class ItemStackWrapperTest {

    @Test
    void aStackIsValidOnlyWithARealItemInIt() {
        GameObject stone = new GameObject().set("id", 1);
        ItemStackWrapper stack = ItemStackWrapper.of(new GameItemWrapper(stone));
        assertTrue(stack.isValid());
        assertSame(stone, stack.getItem().getHandle());
        stack.setIndex(3);
        assertEquals(3, stack.getIndex());

        assertFalse(ItemStackWrapper.of(new GameItemWrapper(new GameObject().set("air", true))).isValid());
        // The stack holds a real item, but a count of 0 is still enough to make it empty.
        assertTrue(new ItemStackWrapper(new GameObject().set("item", stone).set("count", 0)).isEmpty());
        assertTrue(new ItemStackWrapper(null).isEmpty());
    }
}
