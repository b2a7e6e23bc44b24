/*
 * Checks that ExclusiveToggleButton children of one InteractiveComponent act as a group, so
 * enabling one turns off its enabled sibling. It also checks that the colour fade changes
 * direction on activate and goes back on deactivate.
 */
package com.system.state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.core.InteractiveComponent;

import org.junit.jupiter.api.Test;

class ExclusiveToggleButtonTest {

    @Test
    void enablingOneToggleDisablesItsSiblings() {
        InteractiveComponent group = new InteractiveComponent() {
        };
        ExclusiveToggleButton first = new ExclusiveToggleButton() {
        };
        ExclusiveToggleButton second = new ExclusiveToggleButton() {
        };
        // Adding both buttons to one parent is what makes them siblings here.
        group.addChild(first);
        group.addChild(second);

        first.setEnabled(true);
        second.setEnabled(true);
        assertFalse(first.getEnabled());
        assertTrue(second.getEnabled());

        // the fade turns once per edge, however often activate is called
        boolean forward = first.getColorFade().isForward();
        first.activate();
        first.activate();
        assertEquals(!forward, first.getColorFade().isForward());
        first.deactivate();
        assertEquals(forward, first.getColorFade().isForward());
    }
}
