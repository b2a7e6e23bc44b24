/*
 * Checks TwoLineValuePanel.layout on a live GL context with ShapeRenderer set up. Layout draws the
 * panel's background and places its two text children: the first at y 13 with the panel's width of
 * 50, and the second at the panel's x of 4 and y 20 plus half its text height. The version is set
 * to MC_1_12_2 for the test and put back in finally.
 */
package com.system.state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import app.core.GlTestContext;
import com.core.computation.AbstractWidget;
import com.data.compression.ScaledTextLine;
import com.game.configuration.GameVersionEnumerator;
import com.system.configuration.ShapeRenderer;
import com.zenveza.geometry.RunningGameVersion;

import org.junit.jupiter.api.Test;

class TwoLineValuePanelTest {

    @Test
    void layoutFillsThePanelAndStacksTheTwoLabelsAroundTheMiddle() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        try {
            GlTestContext.ensure();
            ShapeRenderer.initialize();
            ShapeRenderer.setViewport(GlTestContext.WIDTH, GlTestContext.HEIGHT);
            TwoLineValuePanel engine = new TwoLineValuePanel("speed", "health");
            engine.setX(4);
            engine.setY(0);
            engine.setWidth(50);
            engine.setHeight(40);
            engine.layout();
            // Only the low byte of each sampled pixel is compared: it is non-zero at x 30 and zero
            // at x 60.
            assertNotEquals(0, GlTestContext.pixel(30, 38) & 0xff, "the panel background");
            assertEquals(0, GlTestContext.pixel(60, 38) & 0xff);

            AbstractWidget lower = engine.getChildren().get(0);
            ScaledTextLine upper = (ScaledTextLine) engine.getChildren().get(1);
            assertEquals(13, lower.getY());
            assertEquals(20 + upper.getTextHeight() / 2, upper.getY());
            assertEquals(4, upper.getX());
            assertEquals(50, lower.getWidth());
        } finally {
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        }
    }
}
