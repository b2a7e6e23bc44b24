/*
 * Draws a ThemedButton on 1.12.2 and reads pixels back. With no second border colour set, the
 * border takes the theme's border colour, and setting one replaces it. The version is put back to
 * 1.21.4 afterwards even if an assertion fails.
 */
package com.alberen.style;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.core.GlTestContext;
import com.game.configuration.GameVersionEnumerator;
import com.system.configuration.ShapeRenderer;
import com.zenveza.geometry.RunningGameVersion;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class ThemedButtonTest {

    @Test
    void buttonBorderFallsBackToTheThemeBorder() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        try {
            GlTestContext.ensure();
            ShapeRenderer.initialize();
            ShapeRenderer.setViewport(GlTestContext.WIDTH, GlTestContext.HEIGHT);
            ThemedButton button = new ThemedButton("", Color.RED);
            button.setX(10);
            button.setY(10);
            button.setWidth(40);
            button.setHeight(40);
            button.draw();
            // Pixel x 12 lies just inside the button's left edge at 10 and shows the border, while
            // x 5 lies left of the button, where nothing is drawn.
            assertEquals(0x3c3c46ff, GlTestContext.pixel(12, 30), "Theme.DEFAULT_BORDER");
            assertEquals(0, GlTestContext.pixel(5, 30));

            button.setBorderColor2(Color.BLUE);
            button.draw();
            // Drawing again after setting blue overwrites the same pixel, so the theme colour is
            // only a fallback.
            assertEquals(0x0000ffff, GlTestContext.pixel(12, 30));
        } finally {
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        }
    }
}
