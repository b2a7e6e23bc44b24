/*
 * Checks that exactly 2 of 200 newly made events are not cancelled, so the one-in-a-hundred count
 * carries across instances rather than depending on chance. It also checks that every event
 * returns the same static listener list.
 */
package com.game.state;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class OneInHundredEventTest {

    @Test
    void letsOneEventInAHundredThrough() {
        int passed = 0;
        for (int i = 0; i < 200; i++) {
            // fire reports whether the event was cancelled
            if (!new OneInHundredEvent().fire()) passed++;
        }
        assertEquals(2, passed);
        assertSame(OneInHundredEvent.getEventListeners(), new OneInHundredEvent().getListeners());
    }
}
