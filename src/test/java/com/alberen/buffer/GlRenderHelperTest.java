/*
 * Checks GlRenderHelper's scissor stack against a real GL context by reading the scissor box and
 * pixels back. Nested pushes are cut to their overlap with the box beneath them. Pops restore the
 * outer box and, once the stack is empty, turn the scissor test off. A scissored rectangle is
 * clipped at the same pixels at GUI scale 2. Each test first puts a window into the shared Game
 * instance and creates a TemporalMetadataResolver on a temporary settings file.
 */
package com.alberen.buffer;

import static org.junit.jupiter.api.Assertions.*;

import app.core.GlTestContext;
import app.core.RenderStateUpdater;

import com.system.configuration.ShapeRenderer;
import com.temporal.metadata.TemporalMetadataResolver;

import host.Game;
import host.Window;

import java.awt.Color;
import java.nio.IntBuffer;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class GlRenderHelperTest {

    @TempDir
    Path dir;

    /**
     * Reads the scissor box from GL as x, y, width and height in pixels; the buffer holds 16 ints,
     * and only the first four are compared.
     */
    private static void assertBox(int x, int y, int width, int height) {
        IntBuffer box = BufferUtils.createIntBuffer(16);
        GL11.glGetIntegerv(GL11.GL_SCISSOR_BOX, box);
        assertArrayEquals(new int[] {x, y, width, height}, new int[] {box.get(0), box.get(1), box.get(2), box.get(3)});
    }

    @Test
    void nestedScissorsKeepToTheirOverlapAndPopBack() {
        GlTestContext.ensure();
        // Scale 1 makes one unit two pixels, in a window 64 pixels high.
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        new TemporalMetadataResolver(dir.resolve("settings.json"));

        GlRenderHelper.pushScissor(5, 5, 20, 10);
        assertTrue(GL11.glIsEnabled(GL11.GL_SCISSOR_TEST));
        // Worked example: x 5 and width 20 become 10 and 40 pixels at two pixels a unit. y 5 and
        // height 10 cover pixels 10 to 30 from the top, and flipped in a 64 pixel window that
        // gives bottom 64 - 30 = 34 and height 20.
        assertBox(10, 34, 40, 20);

        // Starts left of and below the outer box: only the overlap is kept.
        GlRenderHelper.pushScissor(0, 8, 10, 10);
        // The inner box covers pixels x 0 to 20 and y 16 to 36. Its overlap with the outer x 10 to
        // 50 and y 10 to 30 is x 10 to 20 and y 16 to 30. Flipped, that is bottom 64 - 30 = 34 and
        // height 14.
        assertBox(10, 34, 10, 14);
        GL11.glClearColor(1f, 0f, 0f, 1f);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        // The clear fills only the scissor box: x 12 lies inside x 10 to 20, while x 8 and x 22
        // lie outside and stay zero.
        assertEquals(0xFF0000FF, GlTestContext.pixel(12, 20));
        assertEquals(0, GlTestContext.pixel(8, 20));
        assertEquals(0, GlTestContext.pixel(22, 20));

        GlRenderHelper.popScissor();
        assertBox(10, 34, 40, 20);
        GlRenderHelper.popScissor();
        // Popping the last box turns the scissor test off rather than leaving a box in place.
        assertFalse(GL11.glIsEnabled(GL11.GL_SCISSOR_TEST));
    }

    @Test
    void aScissorClipsADrawAtTheSamePlaceAtAnyGuiScale() {
        GlTestContext.ensure();
        // Scale 2 makes one unit four pixels, under the screen projection as under the scissor.
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 2.0));
        new TemporalMetadataResolver(dir.resolve("settings.json"));
        // The projection is rebuilt for the scale 2 window so that the rectangle is drawn in the
        // same units the scissor uses.
        RenderStateUpdater.initProjection();

        GlRenderHelper.pushScissor(4, 4, 4, 4);
        ShapeRenderer.drawRectangle(2, 2, 8, 8, Color.RED);
        GlRenderHelper.popScissor();
        // The box spans units 4 to 8, which is pixels 16 to 32 at four pixels a unit. Pixel 20
        // inside it is drawn, while 12 and 36, on either side of the box, stay clear.
        assertEquals(0xFF0000FF, GlTestContext.pixel(20, 20));
        assertEquals(0, GlTestContext.pixel(12, 12));
        assertEquals(0, GlTestContext.pixel(36, 36));
    }
}
