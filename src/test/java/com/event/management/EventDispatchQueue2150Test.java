package com.event.management;

import static org.junit.jupiter.api.Assertions.*;

import com.concurrency.filtering.NotificationMessage;
import com.data.transformation.NotificationRectangle;
import java.awt.Color;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.jupiter.api.Test;

class EventDispatchQueue2150Test {

    @Test
    void recycledRectanglesAreReusedWithTheirNewState() {
        EventDispatchQueue2150.pool.clear();
        NotificationMessage red = new NotificationMessage("Friend joined", new Color(255, 0, 0, 128).getRGB());
        NotificationRectangle first = EventDispatchQueue2150.obtain(0, 0, 10, 10, red, new AtomicBoolean(), 1);
        assertEquals(new Color(255, 0, 0, 128), first.getColor());
        assertTrue(first.isReady());

        EventDispatchQueue2150.recycle(first);
        NotificationMessage blue = new NotificationMessage("Party invite", Color.BLUE.getRGB());
        NotificationRectangle second = EventDispatchQueue2150.obtain(5, 5, 20, 20, blue, new AtomicBoolean(true), 3);
        assertSame(first, second);
        assertEquals(Color.BLUE, second.getColor());
        assertEquals(3, second.getLevel());

        // Readiness follows the notification as it changes.
        blue.update(false);
        assertFalse(second.isReady());
        assertNotSame(second, EventDispatchQueue2150.obtain(0, 0, 1, 1, red, new AtomicBoolean(), 0));
    }
}
