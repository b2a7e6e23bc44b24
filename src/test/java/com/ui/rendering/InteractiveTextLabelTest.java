/*
 * Checks that InteractiveTextLabel measures its text in upper case, in a SizedFont whose size is
 * the text height times 0.9, rounded, and that it uses the bold font when centred.
 */
package com.ui.rendering;

import static org.junit.jupiter.api.Assertions.*;

import com.app.workflow.TextTextureRenderer;
import com.security.crypto.SizedFont;
import com.temporal.metadata.TemporalMetadataResolver;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InteractiveTextLabelTest {

    @TempDir
    Path dir;

    @Test
    void measuresItsUppercasedTextInTheFontOfItsSize() {
        new TemporalMetadataResolver(dir.resolve("settings.json"));
        // For example, a text height of 10 gives round(9.0), which is 9.
        int size = (int) Math.round(TextTextureRenderer.getTextHeight("") * 0.9);

        InteractiveTextLabel label = new InteractiveTextLabel("x").withText("Join");
        // The expected width is measured from "JOIN", so the label must uppercase "Join" before
        // measuring it.
        assertEquals(new SizedFont(size, false).getStringWidth("JOIN"), label.getWidth(), 1e-9);

        // Centred labels measure with the bold font.
        InteractiveTextLabel centred = new InteractiveTextLabel("x").withCentered(true).withText("Join");
        assertEquals(new SizedFont(size, true).getStringWidth("JOIN"), centred.getWidth(), 1e-9);
        // The bold font makes the same text wider.
        assertTrue(centred.getWidth() > label.getWidth());
    }
}
