/*
 * Checks, by reading pixels back, that a 40 by 40 fading outline placed at (10, 10) draws inside
 * its area and leaves a point outside it blank. The game version is static, so it is set to 1.12.2
 * for drawing and put back in the finally block.
 */
package com.network.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import app.core.GlTestContext;
import com.game.configuration.GameVersionEnumerator;
import com.system.configuration.ShapeRenderer;
import com.zenveza.geometry.RunningGameVersion;

import org.junit.jupiter.api.Test;

class FadingOutlineFrameTest {

    @Test
    void frameDrawsTheFadedOutline() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        try {
            GlTestContext.ensure();
            ShapeRenderer.initialize();
            ShapeRenderer.setViewport(GlTestContext.WIDTH, GlTestContext.HEIGHT);
            FadingOutlineFrame frame = new FadingOutlineFrame(40, 40);
            frame.setX(10);
            frame.setY(10);
            frame.render();
            frame.render();
            // (30, 30) lies inside the frame's 10 to 50 span and (2, 2) lies outside it; only the
            // low byte of each pixel is compared.
            assertNotEquals(0, GlTestContext.pixel(30, 30) & 0xff);
            assertEquals(0, GlTestContext.pixel(2, 2) & 0xff);
        } finally {
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        }
    }
}
