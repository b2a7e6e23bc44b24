package com.selnorex.rendering;

import static org.junit.jupiter.api.Assertions.*;

import app.core.BoundingBox;
import app.core.GlTestContext;
import com.security.negotiation.WorldSpaceDrawing;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class GeometricRenderingContextTest {

    @Test
    void aBoxReachingTheEyesPlaneIsNotVisible() {
        GlTestContext.ensure();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glFrustum(-1, 1, -1, 1, 1, 100);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        WorldSpaceDrawing.begin();
        try {
            // Its far corners are 10 ahead; its near ones lie in the eye's plane, with no place on
            // the screen.
            GeometricRenderingContext box = new GeometricRenderingContext(0, 0, -10, BoundingBox.of(-1, -1, 0, 1, 1, 10), null, null, null);
            assertFalse(box.visible);
        } finally {
            WorldSpaceDrawing.end();
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
        }
    }
}
