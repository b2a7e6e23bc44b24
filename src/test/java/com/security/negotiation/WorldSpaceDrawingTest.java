package com.security.negotiation;

import static org.junit.jupiter.api.Assertions.*;

import app.core.GlTestContext;
import java.awt.Color;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class WorldSpaceDrawingTest {

    @BeforeEach
    void identityView() {
        GlTestContext.ensure();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    @Test
    void boxIsDrawnRelativeToTheViewer() {
        WorldSpaceDrawing.beginOverlay();
        // A box from x -0.5 to 0.5 seen from x 0.5 lies left of the centre.
        WorldSpaceDrawing.drawBoundingBox(-0.5, -0.25, -0.25, 0.5, 0.5, 1.0, 1.0,
                Color.RED, null, 0.5, 0.0, 0.0);
        WorldSpaceDrawing.endOverlay();
        assertEquals(0xFF0000FF, GlTestContext.pixel(8, 32));
        assertEquals(0, GlTestContext.pixel(40, 32));
        assertEquals(0, GlTestContext.pixel(8, 4));
    }

    @Test
    void pointsProjectOnlyBetweenBeginAndEnd() {
        assertNull(WorldSpaceDrawing.projectToScreen(0, 0, 0));
        WorldSpaceDrawing.begin();
        assertArrayEquals(new double[] {32, 32, 0.5}, WorldSpaceDrawing.projectToScreen(0, 0, 0), 1e-9);
        // Screen y counts from the top: the top right corner of the view.
        assertArrayEquals(new double[] {64, 0, 0.5}, WorldSpaceDrawing.projectToScreen(1, 1, 0), 1e-9);
        assertEquals(1.0, WorldSpaceDrawing.projectToScreen(0, 0, 1)[2], 1e-9);
        WorldSpaceDrawing.end();
        assertNull(WorldSpaceDrawing.projectToScreen(0, 0, 0));
    }
}
