/*
 * Draws an empty ItemIconNode into the hidden GL window under the 1.12.2 game version and reads
 * pixels back. At rest the pixel at (23, 23) is red and (45, 23) stays clear; once hovered, the
 * same pixel turns green. The finally block sets RunningGameVersion back to 1.21.4 because it is
 * global, so later tests do not inherit 1.12.2.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.game.configuration.GameVersionEnumerator;
import com.system.configuration.ShapeRenderer;
import com.zenveza.geometry.RunningGameVersion;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class ItemIconNodeTest {

    @Test
    void iconNodeOutlinesItselfInTheColourOfItsState() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        try {
            GlTestContext.ensure();
            ShapeRenderer.initialize();
            ShapeRenderer.setViewport(GlTestContext.WIDTH, GlTestContext.HEIGHT);
            // no item is registered under the id, so the node stays empty
            ItemIconNode node = new ItemIconNode(Color.RED, Color.GREEN, 4242);
            node.setX(10);
            node.setY(10);
            node.draw();
            // 0xff0000ff is opaque red in the RRGGBBAA layout that pixel returns.
            assertEquals(0xff0000ff, GlTestContext.pixel(23, 23));
            assertEquals(0, GlTestContext.pixel(45, 23));

            node.setHovered(true);
            node.draw();
            assertEquals(0x00ff00ff, GlTestContext.pixel(23, 23));
        } finally {
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        }
    }
}
