/*
 * Tests a widget tree through a Box that logs draws, events and hover changes into one shared
 * list, so the order across the tree can be checked. A root gets three children: one with a set
 * size, one with no size and one hidden. The test then checks that layout fills in only the unset
 * sizes, that render draws visible widgets parent first, that a click reaches only an enabled,
 * visible child after the root, and that hover hooks fire only on a change.
 */
package com.core.computation;

import static org.junit.jupiter.api.Assertions.*;

import com.ui.events.WidgetInputEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbstractWidgetTest {

    /** A widget that records what the tree did to it. */
    static class Box extends AbstractWidget {
        /**
         * All boxes share one log, so entries from different widgets keep their relative order.
         */
        final List<String> log;
        final String name;

        Box(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public double getPreferredWidth() {
            // The preferred size of 40 by 12 is used by layout only for a size that was never set.
            return 40;
        }

        @Override
        public double getPreferredHeight() {
            return 12;
        }

        @Override
        public void draw() {
            log.add("draw " + name);
        }

        @Override
        public void handleEvent(WidgetInputEvent event) {
            log.add(name + " got " + event.getAction());
            // Calling the base handler is what passes the event on: the expected log shows the
            // root's line, then the child's.
            super.handleEvent(event);
        }

        @Override
        public void onHoverStart() {
            log.add("enter " + name);
        }

        @Override
        public void onHoverEnd() {
            log.add("leave " + name);
        }
    }

    @Test
    void laysOutDrawsAndDispatchesThroughTheTree() {
        List<String> log = new ArrayList<>();
        Box root = new Box("root", log);
        Box sized = new Box("sized", log);
        Box unset = new Box("unset", log);
        Box hidden = new Box("hidden", log);
        root.addChild(sized);
        root.addChild(unset);
        root.addChild(hidden);
        sized.setWidth(100);
        // A height of zero checks that zero counts as a set size and is not replaced by the
        // preferred 12.
        sized.setHeight(0);
        hidden.setVisible(false);

        root.layout();
        // Only an unset (negative) size takes the preferred one; a set size, zero included, stays.
        assertEquals(100, sized.getWidth());
        assertEquals(0, sized.getHeight());
        assertEquals(40, unset.getWidth());
        assertEquals(12, unset.getHeight());
        assertSame(root, unset.getParent());
        assertEquals(List.of(sized, unset, hidden), root.getChildren());

        root.render();
        // The hidden child is never drawn, and the root draws before its children in the order
        // they were added.
        assertEquals(List.of("draw root", "draw sized", "draw unset"), log);

        log.clear();
        unset.setEnabled(false);
        root.handleEvent(new WidgetInputEvent("LEFT_CLICK"));
        // Neither the disabled child nor the hidden child logs the click, so only the root and the
        // sized box appear.
        assertEquals(List.of("root got LEFT_CLICK", "sized got LEFT_CLICK"), log);

        // Hover hooks run on a change only, and a hovered widget reports itself active.
        log.clear();
        sized.setHovered(true);
        // Setting the same hover state twice logs one "enter", because the hooks run only when the
        // state changes.
        sized.setHovered(true);
        assertTrue(sized.isActive());
        sized.setHovered(false);
        assertEquals(List.of("enter sized", "leave sized"), log);
    }
}
