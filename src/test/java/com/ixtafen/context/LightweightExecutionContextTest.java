package com.ixtafen.context;

import static org.junit.jupiter.api.Assertions.*;

import com.network.protocol.ProtocolInteractionController;

import host.GameObject;

import org.junit.jupiter.api.Test;

class LightweightExecutionContextTest {

    @Test
    void aStackIsValidOnlyWithARealItemInIt() {
        GameObject stone = new GameObject().set("id", 1);
        LightweightExecutionContext stack = LightweightExecutionContext.of(new ProtocolInteractionController(stone));
        assertTrue(stack.isValid());
        assertSame(stone, stack.getController().getHandle());
        stack.setIndex(3);
        assertEquals(3, stack.getIndex());

        assertFalse(LightweightExecutionContext.of(new ProtocolInteractionController(new GameObject().set("air", true))).isValid());
        assertTrue(new LightweightExecutionContext(new GameObject().set("item", stone).set("count", 0)).isEmpty());
        assertTrue(new LightweightExecutionContext(null).isEmpty());
    }
}
