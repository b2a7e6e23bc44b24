package com.alberen.buffer;

import app.ColorRecorder;
import app.core.MatrixShapeRenderer;
import app.core.GLStateManager;
import app.RenderStateQuery;

import com.core.lifecycle.CurrentGameObjects;
import com.data.compression.GlIntegerState;
import com.data.flow.ShapeDrawing;
import com.zenveza.strategy.MathematicalOperationStrategy;
import com.jalronex.mapping.IntPoint;
import com.system.configuration.ShapeRenderer;
import com.system.diagnostics.WindowMetrics;
import com.system.resources.WindowPixelBox;
import com.temporal.metadata.TemporalMetadataResolver;
import com.transaction.flow.TexturedVertexBatch;

import java.awt.Color;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Stack;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Static-only rendering helpers; the scissor and viewport stacks and the last applied colour are
 * shared state.
 */
public final class GlRenderHelper {
    static Stack<WindowPixelBox>     scissorStack  = new Stack<>();
    static Stack<WindowPixelBox>     viewportStack = new Stack<>();
    static float lastRed;
    static float lastGreen;
    static float                         lastBlue;
    static float                         lastAlpha;
    private static IntPoint            coordinateMapper;
    private static FloatBuffer                 floatScratch;

    private static FloatBuffer floatBuffer;
    private static IntBuffer intScratch;
static IntBuffer scissorBoxScratch = BufferUtils.createIntBuffer(16);

    /**
     * Unpacks an ARGB int into RGBA floats in 0..1; 0x80FF0000 gives {1, 0, 0, about 0.5}.
     */
    public static float[] toColorComponents(int colorValue) {
        return new float[] {
                ((colorValue >> 16) & 0xff) / 255f, // Red
                ((colorValue >> 8) & 0xff) / 255f,  // Green
                (colorValue & 0xff) / 255f,         // Blue
                ((colorValue >> 24) & 0xff) / 255f  // Alpha
        };
    }

    /**
     * Here w and h are the far corner coordinates, not sizes; texture v is flipped between top and
     * bottom.
     */
    public static void drawQuad(double x, double y, double w, double h) {
        TexturedVertexBatch tess = TexturedVertexBatch.getInstance();
        tess.begin(GL11.GL_QUADS);
        tess.vertex(x, h, 0.0, 1.0, 0.0);
        tess.vertex(w, h, 0.0, 0.0, 0.0);
        tess.vertex(w, y, 0.0, 0.0, 1.0);
        tess.vertex(x, y, 0.0, 1.0, 1.0);
        tess.end();
    }

    public static void noOp(double mouseX, double mouseY, double partialTicks, double button) {
    }

    public static Color gradientColorAt(float ratio) {
        return gradientColor(ratio, false);
    }

    public static void pushScissor(double x, double y, double width, double height) {
        boolean hadPrevious = false;
        int prevX = 0;
        int prevY = 0;
        int prevW = 0;
        int prevH = 0;

        // The current box is pushed only when scissoring was already on, so popScissor can tell an
        // outer scissor from none.
        if (GL11.glIsEnabled(GL11.GL_SCISSOR_TEST)) {
            hadPrevious = true;

            scissorBoxScratch.clear();
            GlIntegerState.updateIntBuffer(GL11.GL_SCISSOR_BOX, scissorBoxScratch);

            prevX = scissorBoxScratch.get(0);
            prevY = scissorBoxScratch.get(1);
            prevW = scissorBoxScratch.get(2);
            prevH = scissorBoxScratch.get(3);

            scissorStack.push(new WindowPixelBox(
                    prevX, prevY, prevW, prevH));
        } else {
            // When no scissor was active nothing is pushed, so a later pop with an empty stack
            // turns scissoring off again.
            GLStateManager.INSTANCE.enable(GL11.GL_SCISSOR_TEST);
        }

        int rawHeight = CurrentGameObjects.getWindowHeight();
        CurrentGameObjects.getWindowWidth();
        double desiredScale = 2.0 * TemporalMetadataResolver.instance.getWindow().getScaleFactor();

        int newW = (int)(width * desiredScale);
        int newH = (int)(height * desiredScale);
        int newX = (int)Math.ceil(x * desiredScale);
        // Flips y to a bottom-left origin: with rawHeight 1080, y 10, scale 2 and newH 100, newY
        // is 1080 - 20 - 100 = 960.
        int newY = (int)Math.ceil(rawHeight - y * desiredScale - newH);

        // Clamps the new box so it only narrows inside the previous scissor box, and width and
        // height never go below zero.
        if (hadPrevious) {
            if (newX < prevX) { newW = Math.max(0, newW - (prevX - newX)); newX = prevX; }
            if (newX + newW > prevX + prevW) {
                newW = Math.max(0, newW - (newX + newW - (prevX + prevW)));
            }
            if (newY < prevY) { newH = Math.max(0, newH - (prevY - newY)); newY = prevY; }
            if (newY + newH > prevY + prevH) {
                newH = Math.max(0, newH - (newY + newH - (prevY + prevH)));
            }
        }

        GLStateManager.INSTANCE.scissor(newX, newY, newW, newH);
    }

    /**
     * Every call pushes the current viewport, so each pushViewport should be paired with one
     * popViewport.
     */
    public static void pushViewport(double x, double y, double width, double height) {
        IntBuffer ib = BufferUtils.createIntBuffer(16);
        GlIntegerState.updateIntBuffer(GL11.GL_VIEWPORT, ib);

        viewportStack.push(new WindowPixelBox(
                ib.get(0), ib.get(1), ib.get(2), ib.get(3)));

        int rawHeight = CurrentGameObjects.getWindowHeight();
        double scale = 2.0 * TemporalMetadataResolver.instance.getWindow().getScaleFactor();

        int newWidth = (int)(width * scale);
        int newHeight = (int)(height * scale);
        int newX = (int)(x * scale);
        int newY = (int)(rawHeight - y * scale - newHeight);

        GL11.glViewport(newX, newY, newWidth, newHeight);
    }

    /**
     * Restores the box saved by the matching push; with an empty stack it clears the recorded
     * scissor state and turns the test off.
     */
    public static void popScissor() {
        if (!scissorStack.empty()) {
            WindowPixelBox prev = scissorStack.pop();
            GLStateManager.INSTANCE.scissor(prev.x, prev.y, prev.width, prev.height);
        } else {
            MatrixShapeRenderer.scissorState = null;
            GLStateManager.INSTANCE.disable(GL11.GL_SCISSOR_TEST);
        }
    }

    /**
     * An empty stack is ignored, leaving the viewport unchanged.
     */
    public static void popViewport() {
        if (!viewportStack.empty()) {
            WindowPixelBox prev = viewportStack.pop();
            GL11.glViewport(prev.x, prev.y, prev.width, prev.height);
        }
    }

    public static void drawGradientQuad(Color a, Color b, double x1, double y1, double x2, double y2, double x3, double y3, double x4, double y4) {
        if (ShapeRenderer.usesNewRenderer()) {
            MatrixShapeRenderer.drawLine(x1, y1, x2, y2, 1f, b);
            MatrixShapeRenderer.drawLine(x1, y1, x4, y4, 1f, b);
            MatrixShapeRenderer.drawLine(x3, y3, x4, y4, 1f, a);
            MatrixShapeRenderer.drawLine(x3, y3, x2, y2, 1f, a);
            return;
        }

        GLStateManager.INSTANCE.disable(GL11.GL_TEXTURE_2D);

        GLStateManager.INSTANCE.enable(GL11.GL_BLEND);
        GLStateManager.INSTANCE.disable(GL11.GL_ALPHA_TEST);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        GL11.glShadeModel(GL11.GL_SMOOTH);

        // Colour b is set for the first two vertices and a for the last two, so the smooth shading
        // blends from b to a.
        applyAndRecordColor(b);

        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(x1, y1);
        GL11.glVertex2d(x2, y2);

        applyAndRecordColor(a);
        GL11.glVertex2d(x3, y3);
        GL11.glVertex2d(x4, y4);

        GL11.glEnd();

        // Resets the colour to white and the shade model after drawing so later draws are not
        // tinted.
        GL11.glColor4d(1, 1, 1, 1);
        GL11.glShadeModel(GL11.GL_FLAT);

        GLStateManager.INSTANCE.disable(GL11.GL_BLEND);
        GLStateManager.INSTANCE.enable(GL11.GL_ALPHA_TEST);
        GLStateManager.INSTANCE.enable(GL11.GL_TEXTURE_2D);
    }

    public static void drawTexturedQuad(double x1, double y1, double width, double height) {
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0, 0);
        GL11.glVertex3d(x1, height, 0);
        GL11.glTexCoord2f(1, 0);
        GL11.glVertex3d(width, height, 0);
        GL11.glTexCoord2f(1, 1);
        GL11.glVertex3d(width, y1, 0);
        GL11.glTexCoord2f(0, 1);
        GL11.glVertex3d(x1, y1, 0);
        GL11.glEnd();
    }

    public static void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        // Texture coordinates assume a 256 by 256 texture; u 128 maps to 0.5.
        float textureScale = 1f / 256f;

        GL11.glBegin(GL11.GL_QUADS);

        emitTexturedVertex(x, y + height, 0.0D,
                (double)(u) * textureScale,
                (double)(v + height) * textureScale);

        emitTexturedVertex(x + width, y + height, 0.0D,
                (double)(u + width) * textureScale,
                (double)(v + height) * textureScale);

        emitTexturedVertex(x + width, y + 0, 0.0D,
                (double)(u + width) * textureScale,
                (double)(v + 0) * textureScale);

        emitTexturedVertex(x, y + 0, 0.0D,
                (double)(u) * textureScale,
                (double)(v + 0) * textureScale);

        GL11.glEnd();
    }

    public static void drawFlippedQuad(double x1, double y1, double w, double h) {
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(1, 0);
        GL11.glVertex3d(x1, h, 0);
        GL11.glTexCoord2f(0, 0);
        GL11.glVertex3d(w, h, 0);
        GL11.glTexCoord2f(0, 1);
        GL11.glVertex3d(w, y1, 0);
        GL11.glTexCoord2f(1, 1);
        GL11.glVertex3d(x1, y1, 0);
        GL11.glEnd();
    }

    public static Color gradientColor(float ratio, boolean reverse) {
        try {
            return interpolateColor(gradientStops, reverse ? alternateColors : gradientColors, ratio);
        } catch (IllegalArgumentException e) {
            throw unwrap(e);
        }
    }

    /**
     * ratio weights c1 and 1 - ratio weights c2; components are read in 0..1.
     */
    private static Color blendColors(Color c1, Color c2, double ratio) {
        float r = (float) ratio;
        float invR = 1.0F - r;

        float[] comp1 = new float[3];
        float[] comp2 = new float[3];
        c1.getColorComponents(comp1);
        c2.getColorComponents(comp2);

        float red = comp1[0] * r + comp2[0] * invR;
        float green = comp1[1] * r + comp2[1] * invR;
        float blue = comp1[2] * r + comp2[2] * invR;

        if (red < 0f) red = 0f; else if (red > 255f) red = 255f;
        if (green < 0f) green = 0f; else if (green > 255f) green = 255f;
        if (blue < 0f) blue = 0f; else if (blue > 255f) blue = 255f;

        try {
            return new Color(red, green, blue);
        } catch (IllegalArgumentException e) {
            return Color.RED;
        }
    }

    // Returns true when the colour was already the current one.
    public static boolean applyAndRecordColor(Color color) {
        float nr = color.getRed() / 255f;
        float ng = color.getGreen() / 255f;
        float nb = color.getBlue() / 255f;
        float na = color.getAlpha() / 255f;

        boolean unchanged = nr == lastRed && ng == lastGreen && nb == lastBlue && na == lastAlpha;

        GLStateManager.INSTANCE.color(nr, ng, nb, na);
        ColorRecorder.record(nr, ng, nb, na);

        lastRed = nr;
        lastGreen = ng;
        lastBlue = nb;
        lastAlpha = na;

        return unchanged;
    }

    public static void drawOutlinedRect(double x, double y, double width, double height, double strokeWidth, Color fillColor, Color strokeColor) {
        if (ShapeRenderer.usesNewRenderer()) {
            ShapeDrawing.drawOutlinedRectD(x, y, width - x, height - y, (float) strokeWidth, fillColor, strokeColor);
            return;
        }
        ShapeRenderer.drawOutlinedRoundRect(x, y, width - x, height - y, strokeWidth, fillColor, strokeColor);
    }

    public static void emitTexturedVertex(double x, double y, double z, double u, double v) {
        GL11.glTexCoord2d(u, v);
        // The z argument is not used; every vertex is placed at depth 5.
        GL11.glVertex3d(x, y, 5.0);
    }

    public static int getRenderSetting() {
        return ShapeRenderer.usesNewRenderer() ? 0 : RenderStateQuery.restoreBoundTexture();
    }

    public static int getAltRenderSetting() {
        return ShapeRenderer.usesNewRenderer() ? 0 : RenderStateQuery.saveBoundTexture();
    }

    /**
     * Returns the stop pair around value; with stops {0, 0.5, 1} and 0.7 it gives {1, 2}.
     */
    private static int[] findSegmentIndex(float[] positions, float value) {
        int i = 0;
        try {
            while (i < positions.length) {
                if (positions[i] <= value) {
                    i++;
                } else {
                    break;
                }
            }

            // Values at or past the last stop are clamped to the final segment.
            if (i >= positions.length) {
                i = positions.length - 1;
            }

            int[] result = new int[2];
            // A value below the first stop gives index -1, which makes the array read throw.
            result[0] = i - 1;
            result[1] = i;
            return result;
        } catch (IllegalArgumentException e) {
            throw unwrap(e);
        }
    }

    private GlRenderHelper() {
    }

    /**
     * Divides screen size by twice the display scale factor; height first loses the pending count.
     */
    public static void initCoordinateMapper() {
        double scale = 2.0 * TemporalMetadataResolver.instance.getWindow().getScaleFactor();

        int availableHeight = CurrentGameObjects.getWindowHeight() - WindowMetrics.getFrameTopHeight();
        int w = (int)(WindowMetrics.getWindowWidth() / scale);
        int h = (int)(availableHeight / scale);
        coordinateMapper = new IntPoint(w, h);
    }

    private static IllegalArgumentException unwrap(IllegalArgumentException e) {
        return e;
    }

    /**
     * Builds the mapper lazily on first call and then keeps it, so later display changes need a
     * new initCoordinateMapper call.
     */
    public static IntPoint getCoordinateMapper() {
        try {
            if (coordinateMapper == null) {
                initCoordinateMapper();
            }
            return coordinateMapper;
        } catch (IllegalArgumentException e) {
            throw unwrap(e);
        }
    }

    /**
     * Mismatched or null arrays return red instead of throwing.
     */
    public static Color interpolateColor(float[] stops, Color[] colors, float ratio) {
        try {
            if (stops == null || colors == null || stops.length != colors.length) {
                return Color.RED;
            }

            int[] idx = findSegmentIndex(stops, ratio);

            float[] positions = {stops[idx[0]], stops[idx[1]]};
            Color[] segColors = {colors[idx[0]], colors[idx[1]]};

            // Equal adjacent stops make range zero, so segmentRatio becomes NaN or infinite.
            float range = positions[1] - positions[0];
            float segmentRatio = (ratio - positions[0]) / range;

            // Passing 1 - segmentRatio makes the lower stop's colour weigh most near its own
            // position; 0.25 on {0, 0.5} is an even red-yellow mix.
            return blendColors(segColors[0], segColors[1], 1.0F - segmentRatio);
        } catch (IllegalArgumentException e) {
            throw unwrap(e);
        }
    }

    private static final float[] gradientStops = { 0.0F, 0.5F, 1.0F };

    private static final Color[] gradientColors = {
            Color.RED,
            Color.YELLOW,
            Color.GREEN
    };

    /**
     * Matches gradientColors except for the last stop, which is used when reverse is true.
     */
    private static final Color[] alternateColors = {
            Color.RED,
            Color.YELLOW,
            MathematicalOperationStrategy.PALETTE_GENERATOR.coralAccent
    };

    public static void setColor(Color color) {
        GL11.glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f);
    }

    /**
     * Saves the enable and colour-buffer state and turns lighting off for a world overlay draw;
     * endRender puts the saved state back.
     */
    public static void beginRender() {
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT);
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    public static void endRender() {
        GL11.glPopAttrib();
    }
}
