/*
 * Tests a pointer handler that reports a hit only for points outside a widget's rectangle.
 */
package com.event.core;

import static org.junit.jupiter.api.Assertions.*;

import com.distributed.cache.RegionWidget;

import java.awt.Point;

import org.junit.jupiter.api.Test;

class OutsideRegionPointerHandlerTest {

    @Test
    void onlyPointsOutsideTheRegionHit() {
        RegionWidget popup = new RegionWidget();
        popup.setX(10);
        popup.setY(20);
        popup.setWidth(30);
        popup.setHeight(40);
        OutsideRegionPointerHandler outside = new OutsideRegionPointerHandler(popup);
        // With x 10 and width 30 the region covers x 10 to 39, and with y 20 and height 40 it
        // covers y 20 to 59, so both corners tested are inside and miss.
        assertFalse(outside.isPointHit(new Point(10, 20)));
        assertFalse(outside.isPointHit(new Point(39, 59)));
        // x 40 is one past the right edge, so it hits.
        assertTrue(outside.isPointHit(new Point(40, 59)));
        // x 9 is one left of the region, so it hits.
        assertTrue(outside.isPointHit(new Point(9, 30)));
    }
}
