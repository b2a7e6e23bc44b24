/*
 * Checks that RadioMenuEntry objects in one RadioMenuGroup act as radio choices. An entry built as
 * selected runs its action at once. A click on another entry runs that entry's action only when
 * the next frame renders, and moves the selection to it. Clicking the already selected entry runs
 * nothing.
 */
package com.app.caching.core;

import static org.junit.jupiter.api.Assertions.*;

import com.ui.rendering.GraphicalRenderingController;
import com.workflow.adaptive.RadioMenuGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class RadioMenuEntryTest {

    private static void nextFrame() {
        // Renders one frame of the shared controller instance, which is when actions queued by
        // clicks get run.
        GraphicalRenderingController.instance.render(null);
    }

    @Test
    void aClickRunsTheEntryOnTheNextFrameAndMovesTheSelectionOnce() {
        RadioMenuGroup menu = new RadioMenuGroup();
        List<String> runs = new ArrayList<>();
        RadioMenuEntry first = new RadioMenuEntry("First", 0.2, true, menu, () -> runs.add("first"));
        RadioMenuEntry second = new RadioMenuEntry("Second", 0.2, menu, () -> runs.add("second"));
        assertEquals(List.of("first"), runs);
        assertSame(first, menu.getSelected());
        assertTrue(first.isSelected());

        second.onClick();
        // The click alone has run nothing yet; the action waits for the frame.
        assertEquals(List.of("first"), runs);
        nextFrame();
        assertEquals(List.of("first", "second"), runs);
        assertSame(second, menu.getSelected());
        assertTrue(second.isSelected());
        assertFalse(first.isSelected());

        // Clicking the selected entry again runs nothing.
        second.onClick();
        nextFrame();
        assertEquals(List.of("first", "second"), runs);
    }
}
