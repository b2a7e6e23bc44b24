/*
 * Draws through MatrixShapeRenderer's static state into the hidden GL window and reads pixels
 * back. Before each test the projection is rebuilt, the transform reset to identity and the
 * scissor state cleared, because drawing reads these static fields. The tests check that a
 * translation on the current transform stack lasts only until popState, and that a corner mask
 * rounds only the chosen corner.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.security.exchange.TransformMatrix;

import java.awt.Color;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MatrixShapeRendererTest {
    /**
     * Opaque red in the RRGGBBAA layout that GlTestContext.pixel returns.
     */
    private static final int RED = 0xFF0000FF;

    @BeforeEach
    void frame() {
        GlTestContext.ensure();
        // As the frame's projection sets it: one unit per pixel, y growing downward.
        MatrixShapeRenderer.projection = new TransformMatrix().identity()
                .ortho(0f, GlTestContext.WIDTH, GlTestContext.HEIGHT, 0f, 21000f, -21000f);
        MatrixShapeRenderer.transform = new TransformMatrix().identity();
        MatrixShapeRenderer.scissorState = null;
    }

    @Test
    void drawsUnderTheProjectionAndTheTransformStack() {
        MatrixShapeRenderer.drawPlainRect(10, 20, 8, 4, Color.RED);
        assertEquals(RED, GlTestContext.pixel(12, 21));
        assertEquals(0, GlTestContext.pixel(12, 30));

        TransformStack stack = MatrixShapeRenderer.current.stack;
        stack.pushState();
        stack.translate(30, 0, 0);
        MatrixShapeRenderer.drawPlainRect(10, 40, 8, 4, Color.RED);
        stack.popState();
        // Translated by 30, the rectangle at x 10 covers 40 to 48, so pixel 42 is red and pixel 12
        // is empty.
        assertEquals(RED, GlTestContext.pixel(42, 41));
        assertEquals(0, GlTestContext.pixel(12, 41));
        MatrixShapeRenderer.drawPlainRect(10, 50, 8, 4, Color.RED);
        assertEquals(RED, GlTestContext.pixel(12, 51));
    }

    @Test
    void roundsOnlyTheCornersItIsAsked() {
        // Corner mask 1 rounds only the top left corner.
        MatrixShapeRenderer.drawRoundedRectWithShadowAndStyle(10, 10, 30, 30, Color.RED, false, 10f, 1f, 0f, Color.BLACK, 1);
        assertEquals(RED, GlTestContext.pixel(25, 25));
        // With radius 10 the top-left corner pixel falls outside the curve, while the other three
        // corners stay square and filled.
        assertEquals(0, GlTestContext.pixel(10, 10));
        assertEquals(RED, GlTestContext.pixel(39, 10));
        assertEquals(RED, GlTestContext.pixel(39, 39));
        assertEquals(RED, GlTestContext.pixel(10, 39));
    }
}
