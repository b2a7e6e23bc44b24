/*
 * Checks that a FixedHeightLabelBox adds itself to the parent passed last to its constructor and,
 * with these arguments, starts not visible. After the parent lays out, the box keeps the given x,
 * y and width but takes a height of 17 instead of the 40 passed in.
 */
package com.system.resource;

import static org.junit.jupiter.api.Assertions.*;

import com.core.computation.AbstractWidget;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class FixedHeightLabelBoxTest {

    @Test
    void takesItsPlaceOnTheParentAndIsLaidOutAtItsFixedHeight() {
        AbstractWidget screen = new AbstractWidget() {
        };
        FixedHeightLabelBox row = new FixedHeightLabelBox(null, "Name", 10, 20, 120, 40, false, true, Color.GRAY, screen);
        assertSame(screen, row.getParent());
        assertEquals(1, screen.getChildren().size());
        assertFalse(row.isVisible());

        screen.layout();
        assertEquals(10, row.getX());
        assertEquals(20, row.getY());
        assertEquals(120, row.getWidth());
        assertEquals(17, row.getHeight());
    }
}
