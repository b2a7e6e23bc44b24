package com.data.flow;

import app.core.GLStateManager;
import app.core.MatrixShapeRenderer;

import com.core.lifecycle.CurrentGameObjects;
import com.data.obfuscation.BindableTexture;
import com.dynamic.instrumentation.QueuedDraw;
import com.encoding.strategy.DrawPipeline;
import com.selnorex.color.AlphaAdjustableColor;
import com.zenveza.computation.CameraWrapper;
import com.security.crypto.RenderDrawQueue;
import com.security.negotiation.WorldSpaceDrawing;
import com.quadavex.physics.TextureUvRegion;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * Drawing helpers for lines, rectangles, quads, boxes and cylinders.
 */
public class ShapeDrawing {
    /**
     * Render a single coloured line segment in the z = 0 plane.
     *
     * @param x1  start X
     * @param y1  start Y
     * @param x2  end X
     * @param y2  end Y
     * @param lineWidth pen width
     * @param color color
     */
    public static void drawLine(
        float x1,
        float y1,
        float x2,
        float y2,
        float lineWidth,
        Color color
    ) {
        drawSegment(x1, y1, 0f, x2, y2, 0f, lineWidth, color);
    }

    /**
     * Render a filled quadrilateral from four vertices, each given as an
     * x, y, z triple in argument order.
     */
    public static void drawQuad(
        float x1,
        float y1,
        float z1,
        float x2,
        float y2,
        float z2,
        float x3,
        float y3,
        float z3,
        float x4,
        float y4,
        float z4,
        Color color
    ) {
        // The twelve values are four x, y, z vertices, and drawBox depends on that grouping. Each
        // call builds and submits its own triangle engine.
        QueuedDraw engine = new QueuedDraw(GL11.GL_TRIANGLES, DrawPipeline.DEFAULT, true)
            .addQuad(
                x1,
                y1,
                z1,
                x2,
                y2,
                z2,
                x3,
                y3,
                z3,
                x4,
                y4,
                z4,
                color
            );
        RenderDrawQueue.getInstance().submit(engine);
    }

    /**
     * Render a single coloured 3D line segment from double coordinates.
     *
     * @param x1        start X
     * @param y1        start Y
     * @param z1        start Z
     * @param x2        end X
     * @param y2        end Y
     * @param z2        end Z
     * @param lineWidth pen width
     * @param color     line colour
     */
    public static void drawSegName(
        double x1,
        double y1,
        double z1,
        double x2,
        double y2,
        double z2,
        float lineWidth,
        Color color
    ) {
        // Narrowing to float loses precision on large coordinates: 16,777,217.0 becomes
        // 16,777,216f. Every D overload here narrows the same way.
        drawSegment(
            (float) x1,
            (float) y1,
            (float) z1,
            (float) x2,
            (float) y2,
            (float) z2,
            lineWidth,
            color
        );
    }

    /**
     * Render a single coloured 3D line segment.
     *
     * @param x1        start X
     * @param y1        start Y
     * @param z1        start Z
     * @param x2        end X
     * @param y2        end Y
     * @param z2        end Z
     * @param lineWidth pen width
     * @param color     line colour
     */
    public static void drawSegment(
        float x1,
        float y1,
        float z1,
        float x2,
        float y2,
        float z2,
        float lineWidth,
        Color color
    ) {
        // Each segment gets its own engine and submission, so a shape built from many segments,
        // such as drawWireframe, costs one submission per segment.
        QueuedDraw engine = new QueuedDraw(GL11.GL_LINE_LOOP, DrawPipeline.DEFAULT, true)
            .addSegment(x1, y1, z1, x2, y2, z2, lineWidth, color);
        RenderDrawQueue.getInstance().submit(engine);
    }

    /**
     * Render a quadrilateral from four x, y, z vertices, shaded between two
     * colours.
     */
    public static void drawGradientQuad(
        float x1,
        float y1,
        float z1,
        float x2,
        float y2,
        float z2,
        float x3,
        float y3,
        float z3,
        float x4,
        float y4,
        float z4,
        Color c1,
        Color c2
    ) {
        // Takes the same twelve values as drawQuad, grouped as four x, y, z vertices, plus the two
        // colours for the shading.
        QueuedDraw engine = new QueuedDraw(GL11.GL_TRIANGLES, DrawPipeline.DEFAULT, true)
            .addGradientQuad(
                x1,
                y1,
                z1,
                x2,
                y2,
                z2,
                x3,
                y3,
                z3,
                x4,
                y4,
                z4,
                c1,
                c2
            );
        RenderDrawQueue.getInstance().submit(engine);
    }

    public static void drawFilledRectD(
        double x1,
        double y1,
        double x2,
        double y2,
        Color color
    ) {
        drawFilledRect(
            (float) x1,
            (float) y1,
            (float) x2,
            (float) y2,
            color
        );
    }

    /**
     * Render a solid box from its six faces.
     *
     * @param x1    min X
     * @param y1    min Y
     * @param z1    min Z
     * @param x2    max X
     * @param y2    max Y
     * @param z2    max Z
     * @param color colour
     */
    public static void drawBox(
        float x1,
        float y1,
        float z1,
        float x2,
        float y2,
        float z2,
        Color color
    ) {
        // The faces come in this order: z1, z2, x2, x1, y2, y1. The z2 face lists the same corners
        // as the z1 face in reverse order, so when seen from one side the two faces wind
        // oppositely.
        drawQuad(x1, y1, z1, x1, y2, z1, x2, y2, z1, x2, y1, z1, color);
        drawQuad(x2, y1, z2, x2, y2, z2, x1, y2, z2, x1, y1, z2, color);
        drawQuad(x2, y1, z1, x2, y2, z1, x2, y2, z2, x2, y1, z2, color);
        drawQuad(x1, y1, z2, x1, y2, z2, x1, y2, z1, x1, y1, z1, color);
        drawQuad(x1, y2, z1, x1, y2, z2, x2, y2, z2, x2, y2, z1, color);
        drawQuad(x1, y1, z1, x2, y1, z1, x2, y1, z2, x1, y1, z2, color);
    }

    public static void drawOutlinedRectD(
        double x1,
        double y1,
        double x2,
        double y2,
        float lineWidth,
        Color fillColor,
        Color outlineColor
    ) {
        drawOutlinedRect(
            (float) x1,
            (float) y1,
            (float) x2,
            (float) y2,
            lineWidth,
            fillColor,
            outlineColor
        );
    }

    /**
     * Render the edges of a 3D box with lines of width 1.
     *
     * @param x1        min X
     * @param y1        min Y
     * @param z1        min Z
     * @param x2        max X
     * @param y2        max Y
     * @param z2        max Z
     * @param color     outline colour
     */
    public static void drawWireframe(
        float x1,
        float y1,
        float z1,
        float x2,
        float y2,
        float z2,
        Color color
    ) {
        // The four edges at y1 come first, then the four verticals, then the four edges at y2, all
        // with width 1.
        drawSegment(x1, y1, z1, x2, y1, z1, 1f, color);
        drawSegment(x2, y1, z1, x2, y1, z2, 1f, color);
        drawSegment(x2, y1, z1, x2, y1, z2, 1f, color);
        drawSegment(x1, y1, z1, x1, y1, z2, 1f, color);
        drawSegment(x1, y1, z2, x2, y1, z2, 1f, color);
        drawSegment(x1, y1, z1, x1, y2, z1, 1f, color);
        drawSegment(x2, y1, z2, x2, y2, z2, 1f, color);
        drawSegment(x1, y1, z2, x1, y2, z2, 1f, color);
        drawSegment(x2, y1, z1, x2, y2, z1, 1f, color);
        drawSegment(x1, y2, z1, x2, y2, z1, 1f, color);
        drawSegment(x2, y2, z1, x2, y2, z2, 1f, color);
        drawSegment(x1, y2, z1, x1, y2, z2, 1f, color);
        drawSegment(x1, y2, z2, x2, y2, z2, 1f, color);
    }

    public static void drawBoxD(
        double x1,
        double y1,
        double z1,
        double x2,
        double y2,
        double z2,
        Color color
    ) {
        drawBox((float) x1, (float) y1, (float) z1, (float) x2, (float) y2, (float) z2, color);
    }

    public static void drawWireframeD(
        double x1,
        double y1,
        double z1,
        double x2,
        double y2,
        double z2,
        Color color
    ) {
        drawWireframe(
            (float) x1,
            (float) y1,
            (float) z1,
            (float) x2,
            (float) y2,
            (float) z2,
            color
        );
    }

    public static void drawRectOutlineD(
        double x1,
        double y1,
        double x2,
        double y2,
        float lineWidth,
        Color color
    ) {
        drawRectOutline(
            (float) x1,
            (float) y1,
            (float) x2,
            (float) y2,
            lineWidth,
            color
        );
    }

    /**
     * Install the given scrambler globally, then render the simulator's
     * output.
     */
    public static void drawSimulated(
        float radius,
        float z,
        TextureUvRegion physicsSim,
        BindableTexture scrambler,
        Color color,
        float x
    ) {
        // This assignment is global and is not undone after the draw, so it stays in effect for
        // any later code that reads it.
        MatrixShapeRenderer.scrambler = scrambler;

        QueuedDraw engine = new QueuedDraw()
            .addSimulated(radius, z, physicsSim, color, x);
        RenderDrawQueue.getInstance().submit(engine);
    }


    public static void drawQuadD(
        double x1,
        double y1,
        double z1,
        double x2,
        double y2,
        double z2,
        double x3,
        double y3,
        double z3,
        double x4,
        double y4,
        double z4,
        Color color
    ) {
        drawQuad(
            (float) x1,
            (float) y1,
            (float) z1,
            (float) x2,
            (float) y2,
            (float) z2,
            (float) x3,
            (float) y3,
            (float) z3,
            (float) x4,
            (float) y4,
            (float) z4,
            color
        );
    }

    /**
     * Render the side of a vertical cylinder at a world position, fading from
     * transparent at the top to the given colour at the bottom.
     * {@code segments} is the number of wall quads, {@code radius} the radius and
     * {@code cylinderHeight} the height.
     */
    public static void drawCircle(double x, double y, double z, float segments, float radius, float cylinderHeight, Color color) {
        // The position is made relative to the interpolated viewer position, so the cylinder is
        // drawn in viewer-relative space.
        double px = CameraWrapper.getInterpolatedX();
        double py = CameraWrapper.getInterpolatedY();
        double pz = CameraWrapper.getInterpolatedZ();
        float relX = (float) (x - px);
        float relY = (float) (y - py);
        float relZ = (float) (z - pz);

        double pi2 = Math.PI * 2;

        // Setup order is overlay, alpha, blend, depth mask, culling. The teardown at the end
        // undoes it in reverse.
        WorldSpaceDrawing.beginOverlay();
        CurrentGameObjects.getWorldRenderer().setAlpha(1.0);
        GLStateManager.INSTANCE.enable(GL11.GL_BLEND);
        // The standard alpha blend, which the transparent top edge relies on.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // The translucent wall does not write depth, so it does not hide what is drawn after it.
        GLStateManager.INSTANCE.depthMask(false);

        // With culling off, each wall quad shows from both the inside and the outside, whatever
        // its winding.
        GLStateManager.INSTANCE.disable(GL11.GL_CULL_FACE);
        // The wall runs from the bottom edge up to the top edge, raised by the cylinder height.
        float bottom = relY;
        float top = relY + cylinderHeight;
        // This is a fully transparent copy of the colour, used for the top vertices.
        Color faded = new AlphaAdjustableColor(color).withAlpha(0);
        boolean seeded = false;
        float lastX = 0;
        float lastZ = 0;
        // The loop visits segments + 1 points, and the last angle, 2π, closes the ring. For example,
        // 4 segments give angles 0, π/2, π, 3π/2 and 2π, which makes four quads. 0 segments only
        // seed the first point and draw nothing, and a negative count skips the loop.
        for (int i = 0; i <= segments; ++i) {
            float angle = (float) (pi2 * i / segments);
            float pointX = (float) (radius * Math.cos(angle) + relX);
            float pointZ = (float) (radius * Math.sin(angle) + relZ);

            // The first point has no previous point, so it only seeds lastX and lastZ.
            if (!seeded) {
                seeded = true;
                lastX = pointX;
                lastZ = pointZ;
                continue;
            }
            drawGradientQuad(
                pointX,
                top,
                pointZ,
                lastX,
                top,
                lastZ,

                lastX,
                bottom,
                lastZ,
                pointX,
                bottom,
                pointZ,
                faded, color
            );
            lastX = pointX;
            lastZ = pointZ;
        }

        // Culling is turned back on and depth writes restored before blending is turned off, then
        // the alpha and overlay are closed in reverse order of opening.
        GLStateManager.INSTANCE.enable(GL11.GL_CULL_FACE);
        GLStateManager.INSTANCE.depthMask(true);
        GLStateManager.INSTANCE.disable(GL11.GL_BLEND);
        CurrentGameObjects.getWorldRenderer().restoreAlpha(1.0);
        WorldSpaceDrawing.endOverlay();
    }

    public static void drawRectOutline(
        float x1,
        float y1,
        float x2,
        float y2,
        float thickness,
        Color color
    ) {
        // Top, right, bottom and left edges share their corners and are all drawn at z = 0 through
        // drawLine.
        drawLine(x1, y1, x2, y1, thickness, color);
        drawLine(x2, y1, x2, y2, thickness, color);
        drawLine(x2, y2, x1, y2, thickness, color);
        drawLine(x1, y2, x1, y1, thickness, color);
    }

    public static void drawFilledRect(
        float x1,
        float y1,
        float x2,
        float y2,
        Color color
    ) {
        // The rectangle runs from (x1, y1) to (x2, y2) and is sent as one triangle submission.
        QueuedDraw engine = new QueuedDraw(GL11.GL_TRIANGLES, DrawPipeline.DEFAULT, true)
            .addFilledRect(
                x1,
                y1,
                x2,
                y2,
                color
            );
        RenderDrawQueue.getInstance().submit(engine);
    }

    public static void drawOutlinedRect(
        float x1,
        float y1,
        float x2,
        float y2,
        float thickness,
        Color inner,
        Color outline
    ) {
        // When both colours are equal, a single filled rectangle in that colour is drawn and the
        // method returns early.
        if (inner.equals(outline)) {
            x2 -= 0;
            y2 -= 0;
            QueuedDraw engine = new QueuedDraw(GL11.GL_TRIANGLES, DrawPipeline.DEFAULT, true)
                .addFilledRect(
                    x1,
                    y1,
                    x2,
                    y2,
                    inner
                );
            RenderDrawQueue.getInstance().submit(engine);
            return;
        }
        x1 -= thickness;
        y2 += thickness;
        x2 += thickness;
        QueuedDraw engine = new QueuedDraw(GL11.GL_TRIANGLES, DrawPipeline.DEFAULT, true)
            .addFilledRect(
                x1,
                y1,
                x2 - thickness,
                y2 - thickness,
                inner
            )
            // The outline: strips of the thickness above, below, left and right of the fill.
            .addFilledRect(x1 - thickness, y1 - thickness, x2, y1, outline)
            .addFilledRect(x1 - thickness, y2 - thickness, x2, y2, outline)
            .addFilledRect(x1 - thickness, y1, x1, y2 - thickness, outline)
            .addFilledRect(x2 - thickness, y1, x2, y2 - thickness, outline);
        RenderDrawQueue.getInstance().submit(engine);
    }

    public static void drawLineD(
        double x1,
        double y1,
        double x2,
        double y2,
        float width,
        Color color
    ) {
        drawLine(
            (float) x1,
            (float) y1,
            (float) x2,
            (float) y2,
            width,
            color
        );
    }

    public static void drawSegmentD(
        double x1,
        double y1,
        double z1,
        double x2,
        double y2,
        double z2,
        float width,
        Color color
    ) {
        drawSegment((float) x1, (float) y1, (float) z1, (float) x2, (float) y2, (float) z2, width, color);
    }


}
