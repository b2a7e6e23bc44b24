/*
 * Checks that TitleLabelPanel sizes itself to its title, laid out unwrapped at scale 0.75 with a
 * width of 68, plus 6 in each direction.
 */
package com.quadavex.physics;

import static org.junit.jupiter.api.Assertions.*;

import app.core.LabelRenderer;

import org.junit.jupiter.api.Test;

class TitleLabelPanelTest {

    @Test
    void theTitleIsLaidOutInsideItsPadding() {
        TitleLabelPanel engine = new TitleLabelPanel("Saved");
        engine.layout();

        // A label built the same way gives the text size the panel should add its padding to.
        LabelRenderer title = new LabelRenderer("Saved", 68.0);
        title.setWrapping(false);
        title.setScale(0.75);
        assertEquals(title.getTextWidth() + 6, engine.getWidth(), 1e-9);
        assertEquals(title.getHeight() + 6, engine.getHeight(), 1e-9);
    }
}
