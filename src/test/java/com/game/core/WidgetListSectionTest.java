/*
 * Checks that an expanded section stacks its widgets in a column under a header and centres each
 * one across the section's width. It also checks that a left click while hovered stops layout from
 * moving the widgets.
 */
package com.game.core;

import static org.junit.jupiter.api.Assertions.*;

import com.core.computation.AbstractWidget;
import com.security.constants.WidgetClickKind;
import com.stream.processing.SectionWidgets;
import com.ui.events.WidgetInputEvent;

import java.util.List;

import org.junit.jupiter.api.Test;

class WidgetListSectionTest {

    /**
     * Builds a bare widget with a fixed width and height, so the positions the section sets can be
     * read back.
     */
    static AbstractWidget kernel(double width, double height) {
        AbstractWidget kernel = new AbstractWidget() {
        };
        kernel.setWidth(width);
        kernel.setHeight(height);
        return kernel;
    }

    @Test
    void stacksItsWidgetsAfterTheHeaderWhileExpanded() {
        int[] fallbacks = new int[1];
        AbstractWidget first = kernel(20, 10);
        AbstractWidget second = kernel(30, 14);
        WidgetListSection section = new WidgetListSection(
                new SectionWidgets(List.of(first, second), () -> fallbacks[0]++), "Players", true, true);
        section.setWidth(100);

        // The extent is the 16 header, plus each widget's height plus 2 (12 and 16), plus 2 more
        // at the end.
        assertEquals(16 + 12 + 16 + 2, section.getExtent());
        section.layout();
        assertEquals(16, first.getY());
        // The second widget starts after the header and the first widget's 10 plus 2.
        assertEquals(16 + 12, second.getY());
        // The second widget is 30 wide in a 100-wide section, so centring it puts its x at 50 - 15
        // = 35.
        assertEquals(50 - 15, second.getX());
        assertEquals(1, fallbacks[0]);

        section.setHovered(true);
        // The click only acts while the section is hovered. After it, layout leaves the first
        // widget's y at the 0 set by hand.
        section.onInteraction(new WidgetInputEvent(WidgetClickKind.LEFT_CLICK));
        first.setY(0);
        section.layout();
        assertEquals(0, first.getY());
    }
}
