/*
 * Checks a size-16 SizedFont from FontManager: the measured height of "WW" is 16, and its width
 * lies between 16 and 60. Text drawn centred at (32, 20) must stay within the measured box. The
 * box is found by scanning every pixel of the GL test context after drawing.
 */
package com.security.crypto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.core.GlTestContext;
import app.core.RenderStateUpdater;
import com.temporal.metadata.FontManager;

import host.Game;
import host.Window;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class SizedFontTest {

    @Test
    void centredTextIsDrawnWithinItsMeasuredBox() {
        GlTestContext.ensure();
        // Text is drawn under the screen projection; a GUI scale of 0.5 makes one unit one pixel.
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 0.5));
        // Builds the screen projection from the window set above, so one unit maps to one pixel.
        RenderStateUpdater.initProjection();
        SizedFont font = new FontManager().getFont(16, false);
        double width = font.getStringWidth("WW");
        assertEquals(16.0, font.getStringHeight("WW"));
        assertTrue(width > 16.0 && width < 60.0, "two wide letters at size 16: " + width);

        font.drawCenteredString("WW", 32, 20, Color.WHITE);
        int left = GlTestContext.WIDTH;
        int right = -1;
        int top = GlTestContext.HEIGHT;
        int bottom = -1;
        for (int y = 0; y < GlTestContext.HEIGHT; y++) {
            for (int x = 0; x < GlTestContext.WIDTH; x++) {
                // The lowest byte of each pixel is checked, and any non-zero value counts as a
                // drawn pixel.
                if ((GlTestContext.pixel(x, y) & 0xff) > 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        assertTrue(right >= 0, "something is drawn");
        // The bounds are rounded outwards, floor on the left and ceiling on the right, because
        // half of the measured width can be fractional.
        assertTrue(left >= Math.floor(32 - width / 2) && right <= Math.ceil(32 + width / 2), left + ".." + right);
        assertTrue(left < 32 && right > 32, "centred on x");
        // The text starts at y = 20 and may reach 20 + 16 = 36, exclusive.
        assertTrue(top >= 20 && bottom < 36, top + ".." + bottom);
    }
}
