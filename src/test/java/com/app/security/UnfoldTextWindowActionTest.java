package com.app.security;

import static org.junit.jupiter.api.Assertions.*;

import com.security.cryptography.CompactTextWindow;
import com.transaction.logging.FullTextWindow;
import com.ui.rendering.GraphicalRenderingController;

import org.junit.jupiter.api.Test;

class UnfoldTextWindowActionTest {

    @Test
    void unfoldingShowsTheFullWindowWhereTheShortOneWas() {
        GraphicalRenderingController.dropWindow(FullTextWindow.class);
        CompactTextWindow folded = new CompactTextWindow();
        folded.setPosition(40, 25);
        folded.setVisible(true, true);
        assertTrue(CompactTextWindow.getTracker(folded).status.isValid());

        new UnfoldTextWindowAction(folded).execute();

        FullTextWindow full = GraphicalRenderingController.lookup(FullTextWindow.class);
        assertTrue(full.isVisible());
        assertEquals(40, full.getX());
        assertEquals(25, full.getY());
        assertFalse(folded.isVisible());
        // the hidden window gives up the focus, and its buttons are no longer usable
        assertFalse(folded.isFocused());
        assertFalse(CompactTextWindow.getTracker(folded).status.isValid());
    }
}
