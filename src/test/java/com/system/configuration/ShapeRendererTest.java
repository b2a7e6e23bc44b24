package com.system.configuration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.RenderFlushHelper;
import app.core.GlTestContext;
import com.data.flow.ShapeDrawing;
import com.dynamic.instrumentation.QueuedDraw;
import com.game.configuration.GameVersionEnumerator;
import com.security.crypto.RenderDrawQueue;
import com.zenveza.geometry.RunningGameVersion;

import host.Game;
import host.GameObject;

import java.awt.Color;
import java.nio.ByteBuffer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

class ShapeRendererTest {

    @BeforeEach
    void directGl() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        GlTestContext.ensure();
        ShapeRenderer.initialize();
        ShapeRenderer.setViewport(GlTestContext.WIDTH, GlTestContext.HEIGHT);
    }

    @AfterEach
    void restoreVersion() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    private static void clear() {
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
    }

    @Test
    void shadersDrawRoundedRectCircleAndProgressArc() {
        ShapeRenderer.drawRoundedRectWithShadowAndStyle(10, 10, 40, 40, Color.RED, false, 8, 1, 0, null, 15);
        assertEquals(0xff0000ff, GlTestContext.pixel(30, 30));
        assertEquals(0xff0000ff, GlTestContext.pixel(11, 30));
        assertEquals(0, GlTestContext.pixel(11, 11) & 0xff, "the corner is cut round");

        clear();
        ShapeRenderer.drawFilledRect(12, 12, 40, 1.0, Color.GREEN);
        assertEquals(0x00ff00ff, GlTestContext.pixel(32, 32));
        assertEquals(0, GlTestContext.pixel(13, 13) & 0xff);

        clear();
        // A quarter of the ring, from the top clockwise to the right.
        ShapeRenderer.drawRoundedBox(8, 8, 48, 6, 1, 90, -90, Color.BLUE);
        assertEquals(0x0000ffff, GlTestContext.pixel(32, 9));
        assertEquals(0x0000ffff, GlTestContext.pixel(48, 16));
        assertEquals(0, GlTestContext.pixel(32, 32) & 0xff, "the ring's middle stays empty");
        assertEquals(0, GlTestContext.pixel(32, 55) & 0xff, "the bottom is outside the arc");
        assertEquals(0, GlTestContext.pixel(9, 32) & 0xff);
    }

    @Test
    void cornerMaskRoundsOnlyTheChosenCorners() {
        ShapeRenderer.drawRoundedRectWithShadowAndStyle(10, 10, 40, 40, Color.RED, false, 8, 1, 0, null, 1);
        assertEquals(0, GlTestContext.pixel(11, 11) & 0xff, "top left (bit 1) is round");
        assertEquals(0xff0000ff, GlTestContext.pixel(48, 48), "bottom right stays square");
    }

    @Test
    void highlightFadesOutAroundTheBlock() {
        ShapeRenderer.drawHighlight(24, 24, 16, 16);
        assertTrue((GlTestContext.pixel(32, 32) & 0xff) > 0);
        assertEquals(0, GlTestContext.pixel(13, 13) & 0xff, "the far corner of the quad is outside the glow");
    }

    @Test
    void blurMixesNeighbouringColoursAlongThePass() {
        ByteBuffer image = BufferUtils.createByteBuffer(64 * 64 * 3);
        for (int i = 0; i < 64 * 64; i++) {
            boolean left = i % 64 < 32;
            image.put((byte) (left ? 255 : 0)).put((byte) 0).put((byte) (left ? 0 : 255));
        }
        image.flip();
        int texture = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGB, 64, 64, 0, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, image);

        ShapeRenderer.drawBlur(0, 0, 64, 64, 8, 8, 1, 0);
        int edge = GlTestContext.pixel(32, 32);
        assertTrue((edge >>> 24) > 0 && (edge >>> 8 & 0xff) > 0, "red and blue mix at the edge");
        assertEquals(0xff0000ff, GlTestContext.pixel(16, 32));
        GL11.glDeleteTextures(texture);
    }

    @Test
    void newerRendererQueuesUntilFlushedWithOverlayOnTop() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        ShapeDrawing.drawFilledRect(10, 10, 30, 30, Color.RED);
        assertEquals(0, GlTestContext.pixel(20, 20), "nothing is drawn before the flush");
        RenderFlushHelper.flush(0);
        assertEquals(0xff0000ff, GlTestContext.pixel(20, 20));

        clear();
        RenderDrawQueue.getInstance().enqueueOverlay(new QueuedDraw().addFilledRect(10, 10, 30, 30, Color.BLUE));
        RenderDrawQueue.getInstance().enqueue(new QueuedDraw().addFilledRect(10, 10, 30, 30, Color.GREEN));
        RenderFlushHelper.flush(0);
        assertEquals(0x0000ffff, GlTestContext.pixel(20, 20), "overlay draws go last");

        clear();
        ShapeDrawing.drawOutlinedRect(20, 20, 40, 40, 4, Color.RED, Color.BLUE);
        RenderFlushHelper.flush(0);
        assertEquals(0xff0000ff, GlTestContext.pixel(30, 30));
        assertEquals(0x0000ffff, GlTestContext.pixel(30, 18), "the outline runs round the fill");
        assertEquals(0x0000ffff, GlTestContext.pixel(42, 30));
    }

    @Test
    void aCircleLeavesTheMatrixAndCullingAsItFoundThem() {
        Game.INSTANCE.set("worldRenderer", new GameObject().set("renderX", 5.0));
        GL11.glEnable(GL11.GL_CULL_FACE);
        float[] before = new float[16];
        float[] after = new float[16];
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, before);
        try {
            ShapeRenderer.drawCircle(0, 0, 0, 8, 1, 2, Color.RED);
            GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, after);
            assertArrayEquals(before, after, "the camera offset is undone");
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
            ShapeRenderer.drawCircle(0, 0, 0, 8, 1, 2, Color.RED);
            assertTrue(GL11.glIsEnabled(GL11.GL_CULL_FACE));
        } finally {
            GL11.glDisable(GL11.GL_CULL_FACE);
            RenderFlushHelper.flush(0);
        }
    }
}
