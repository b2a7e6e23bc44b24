/*
 * Tests that an EventLoggingManager's DispatchListener runs once per dispatch and sees the event
 * already marked as dispatched. Also tests that EventLoggingHandler copies int and float values
 * from the shared ContextHolder cipher context into NIO buffers, starting at a given offset. The
 * float fill either flips the buffer for reading or leaves it positioned at its end.
 */
package com.alvanex.event;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;
import com.security.protocol.DispatchListener;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventLoggingManagerTest {

    @Test
    void theHandlerHearsOfEachDispatchAfterItIsDone() {
        List<Boolean> heard = new ArrayList<>();
        // A one-element array lets the lambda reach the manager it is being built into, since a
        // local variable cannot be read inside its own initializer.
        EventLoggingManager[] event = new EventLoggingManager[1];
        event[0] = new EventLoggingManager(new DispatchListener(() -> heard.add(event[0].isDispatched())), "saved");
        // Building the manager does not call the handler; only dispatch does.
        assertTrue(heard.isEmpty());
        event[0].dispatch();
        event[0].dispatch();
        assertEquals(List.of(true, true), heard);
    }

    @Test
    void buffersAreFilledFromTheGamesValuesAtTheOffset() {
        ContextHolder.getInstance().cipherContext.put("ints", new int[] {1, 2, 3, 4});
        ContextHolder.getInstance().cipherContext.put("floats", new float[] {1f, 2f, 3f, 4f});
        try {
            IntBuffer ints = IntBuffer.allocate(4);
            EventLoggingHandler.fillIntBuffer(1, 2, ints);
            assertEquals(2, ints.position());
            // Offset 1 with count 2 copies the values 2 and 3 to the start of the buffer and
            // leaves the position after them, unflipped.
            assertArrayEquals(new int[] {2, 3, 0, 0}, ints.array());

            FloatBuffer floats = FloatBuffer.allocate(8);
            EventLoggingHandler.fillFloatBuffer(2, true, floats);
            assertEquals(0, floats.position());
            assertEquals(2, floats.limit());
            // With the flip flag, the two values from offset 2 on, 3 and 4, are written, and the
            // buffer is left at position 0 with limit 2, ready to read.
            assertEquals(3f, floats.get(0));

            FloatBuffer small = FloatBuffer.allocate(2);
            EventLoggingHandler.fillFloatBuffer(1, false, small);
            assertFalse(small.hasRemaining());
            // A buffer of two filled from offset 1 takes only as many values as fit, 2 and 3, and
            // is left full.
            assertEquals(3f, small.get(1));
        } finally {
            ContextHolder.getInstance().cipherContext.put("ints", null);
            ContextHolder.getInstance().cipherContext.put("floats", null);
        }
    }
}
