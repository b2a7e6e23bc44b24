/*
 * Checks, by reading a pixel back from a GL context, that a box for the AND join draws a marker
 * above its centre and a box for OR does not.
 */
package com.game.state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import app.core.GlTestContext;

import com.game.configuration.GameVersionEnumerator;
import com.protocol.registry.ConditionJoinMode;
import com.system.configuration.ShapeRenderer;
import com.temporal.metadata.TemporalMetadataResolver;
import com.zenveza.geometry.RunningGameVersion;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConditionJoinBoxTest {

    @TempDir
    Path dir;

    /**
     * Each call sets up the GL context and the shape renderer, then draws a single box, so the two
     * calls in the test are compared under the same setup.
     */
    private static int markerPixel(ConditionJoinMode entry) {
        GlTestContext.ensure();
        ShapeRenderer.initialize();
        ShapeRenderer.setViewport(GlTestContext.WIDTH, GlTestContext.HEIGHT);
        ConditionJoinBox box = new ConditionJoinBox(entry);
        // The half-pixel x places the box between pixel columns.
        box.setX(10.5);
        box.setY(10);
        box.setHeight(50);
        box.draw();
        // above the box, where the top marker of the box centre goes
        return GlTestContext.pixel(18, 11);
    }

    @Test
    void onlyTheAndEntryIsMarkedAboveItsBox() {
        new TemporalMetadataResolver(dir.resolve("settings.json"));
        // The running version is static, so it is set to 1.12.2 for drawing and put back to 1.21.4
        // in the finally block.
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        try {
            // A pixel value of 0 means nothing was drawn at that point, so only AND may leave a
            // non-zero value.
            assertNotEquals(0, markerPixel(ConditionJoinMode.AND));
            assertEquals(0, markerPixel(ConditionJoinMode.OR));
        } finally {
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        }
    }
}
