/*
 * Checks that the pool hands back a recycled rectangle, refilled with the new bounds, message
 * colour and level, and that the rectangle's readiness follows later updates to its notification.
 */
package com.event.management;

import static org.junit.jupiter.api.Assertions.*;

import com.concurrency.filtering.NotificationMessage;
import com.data.transformation.NotificationRectangle;
import java.awt.Color;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.jupiter.api.Test;

class NotificationRectanglePoolTest {

    @Test
    void recycledRectanglesAreReusedWithTheirNewState() {
        // The pool is static, so it is emptied first to make the first obtain build a new
        // rectangle.
        NotificationRectanglePool.pool.clear();
        NotificationMessage red = new NotificationMessage("Friend joined", new Color(255, 0, 0, 128).getRGB());
        NotificationRectangle first = NotificationRectanglePool.obtain(0, 0, 10, 10, red, new AtomicBoolean(), 1);
        // The colour keeps the message's alpha of 128 as well as its red.
        assertEquals(new Color(255, 0, 0, 128), first.getColor());
        assertTrue(first.isReady());

        NotificationRectanglePool.recycle(first);
        NotificationMessage blue = new NotificationMessage("Party invite", Color.BLUE.getRGB());
        NotificationRectangle second = NotificationRectanglePool.obtain(5, 5, 20, 20, blue, new AtomicBoolean(true), 3);
        // Since first was recycled just before, obtain hands it back rather than building another.
        assertSame(first, second);
        assertEquals(Color.BLUE, second.getColor());
        assertEquals(3, second.getLevel());

        // Readiness follows the notification as it changes.
        blue.update(false);
        assertFalse(second.isReady());
        // second was taken and never recycled, so the pool is empty again and this obtain has to
        // build a new rectangle.
        assertNotSame(second, NotificationRectanglePool.obtain(0, 0, 1, 1, red, new AtomicBoolean(), 0));
    }
}
