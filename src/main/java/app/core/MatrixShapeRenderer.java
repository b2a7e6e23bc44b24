package app.core;

import com.data.obfuscation.BindableTexture;
import com.security.exchange.TransformMatrix;
import com.system.resources.WindowPixelBox;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * The newer renderer's 2D drawing: every shape is drawn under the projection and the model
 * transform set for the frame, with the transform stack on top of the model transform.
 */
public class MatrixShapeRenderer {
    /**
     * Set each frame from the window or the game's projection.
     */
    public static TransformMatrix projection = new TransformMatrix();
    /**
     * Reset to the identity each frame.
     */
    public static TransformMatrix transform = new TransformMatrix();
    /**
     * The scissor box the newer renderer draws inside; null when none is set.
     */
    public static WindowPixelBox scissorState;
    /**
     * The texture the last simulated draw used.
     */
    public static BindableTexture scrambler;
    public static final MatrixShapeRenderer current = new MatrixShapeRenderer();

    private static final int SEGMENTS = 8;

    final TransformStack stack = new TransformStack();

    /**
     * The model transform followed by the top of the transform stack.
     */
    public TransformMatrix getTransform() {
        return new TransformMatrix(transform.values).apply(stack.currentState());
    }

    public static void drawLine(double x1, double y1, double x2, double y2, float width, Color color) {
        begin(color);
        GL11.glLineWidth(width);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2d(x1, y1);
        GL11.glVertex2d(x2, y2);
        GL11.glEnd();
        end();
    }

    public static void drawPlainRect(float x, float y, float width, float height, Color color) {
        begin(color);
        GL11.glRectf(x, y, x + width, y + height);
        end();
    }

    /**
     * The corners are taken in the order (x2, y2), (x1, y1), (x4, y4), (x3, y3).
     */
    public static void drawQuad(double x1, double y1, double x2, double y2, double x3, double y3, double x4, double y4, Color color) {
        begin(color);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(x2, y2);
        GL11.glVertex2d(x1, y1);
        GL11.glVertex2d(x4, y4);
        GL11.glVertex2d(x3, y3);
        GL11.glEnd();
        end();
    }

    public static void drawTriangle(double x1, double y1, double x2, double y2, double x3, double y3, Color color) {
        begin(color);
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex2d(x2, y2);
        GL11.glVertex2d(x1, y1);
        GL11.glVertex2d(x3, y3);
        GL11.glEnd();
        end();
    }

    /**
     * A rectangle whose four corners are rounded with the given radius.
     */
    public static void drawRoundedRect(float x, float y, float width, float height, Color color, float radius, float border, float softness) {
        begin(color);
        fillRounded(x, y, width, height, radius, 15);
        end();
    }

    /**
     * With shadow set, the glow of the given size is drawn under the rectangle first. Bit 1 of
     * corners rounds the top left, 2 the top right, 4 the bottom right and 8 the bottom left.
     */
    public static void drawRoundedRectWithShadowAndStyle(float x, float y, float width, float height, Color color, boolean shadow, float radius, float softness, float shadowSize, Color shadowColor, int corners) {
        if (shadow) drawGlowRect(x, y, width, height, shadowSize, 1f, shadowColor);
        begin(color);
        fillRounded(x, y, width, height, radius, corners);
        end();
    }

    public static void drawRoundedRectTinted(double x, double y, double width, double height, float radius, float softness, int corners, Color color) {
        begin(color);
        fillRounded((float) x, (float) y, (float) width, (float) height, radius, corners);
        end();
    }

    /**
     * A square of the given size with its corners rounded by radius.
     */
    public static void drawRoundedRectFilled(float x, float y, float size, float radius, float softness, Color color) {
        begin(color);
        fillRounded(x, y, size, size, Math.min(radius, size / 2f), 15);
        end();
    }

    /**
     * An arc of a ring inside the square of the given size, thickness wide at its outer edge,
     * from angle start to angle end in degrees clockwise from the top.
     */
    public static void drawRoundedBox(float x, float y, float size, float thickness, float softness, float start, float end, Color color) {
        float outer = size / 2f;
        float inner = Math.max(0f, outer - thickness);
        float cx = x + outer;
        float cy = y + outer;
        int steps = Math.max(1, (int) Math.ceil(Math.abs(end - start) / 5f));
        begin(color);
        GL11.glBegin(GL11.GL_QUAD_STRIP);
        for (int i = 0; i <= steps; i++) {
            double a = Math.toRadians(start + (end - start) * i / steps);
            float sx = (float) Math.sin(a);
            float sy = (float) -Math.cos(a);
            GL11.glVertex2f(cx + sx * outer, cy + sy * outer);
            GL11.glVertex2f(cx + sx * inner, cy + sy * inner);
        }
        GL11.glEnd();
        end();
    }

    /**
     * A glow around the rectangle that fades from the colour, weighted by strength, at its edge to
     * nothing at radius outside it.
     */
    public static void drawGlowRect(float x, float y, float width, float height, float radius, float strength, Color color) {
        float[] rgba = color.getRGBComponents(null);
        float alpha = Math.min(1f, rgba[3] * strength);
        float[] in = {x, y, x + width, y, x + width, y + height, x, y + height};
        float[] out = {x - radius, y - radius, x + width + radius, y - radius, x + width + radius, y + height + radius, x - radius, y + height + radius};
        begin(color);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glBegin(GL11.GL_QUAD_STRIP);
        for (int i = 0; i <= 4; i++) {
            int k = (i % 4) * 2;
            GL11.glColor4f(rgba[0], rgba[1], rgba[2], alpha);
            GL11.glVertex2f(in[k], in[k + 1]);
            GL11.glColor4f(rgba[0], rgba[1], rgba[2], 0f);
            GL11.glVertex2f(out[k], out[k + 1]);
        }
        GL11.glEnd();
        GL11.glShadeModel(GL11.GL_FLAT);
        end();
    }

    /**
     * A circle of the given diameter; a border colour draws its outline borderWidth wide.
     */
    public static void drawBorderedRect(float x, float y, float size, float softness, Color color, float borderWidth, Color borderColor) {
        float r = size / 2f;
        begin(color);
        fillRounded(x, y, size, size, r, 15);
        if (borderColor != null && borderWidth > 0f) {
            applyColor(borderColor);
            GL11.glLineWidth(borderWidth);
            GL11.glBegin(GL11.GL_LINE_LOOP);
            for (int i = 0; i < SEGMENTS * 4; i++) {
                double a = Math.PI * 2 * i / (SEGMENTS * 4);
                GL11.glVertex2f(x + r + (float) Math.cos(a) * r, y + r + (float) Math.sin(a) * r);
            }
            GL11.glEnd();
        }
        end();
    }

    /**
     * The texture of the scrambler cut to a circle of the given diameter; a null colour leaves the
     * texture untinted.
     */
    public static void drawScrambledRect(float x, float y, float size, float softness, Color color, BindableTexture texture) {
        float r = size / 2f;
        begin(color != null ? color : Color.WHITE);
        texture.bind();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(GL11.GL_TRIANGLE_FAN);
        GL11.glTexCoord2f(0.5f, 0.5f);
        GL11.glVertex2f(x + r, y + r);
        for (int i = 0; i <= SEGMENTS * 4; i++) {
            double a = Math.PI * 2 * i / (SEGMENTS * 4);
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            GL11.glTexCoord2f(0.5f + cos / 2f, 0.5f + sin / 2f);
            GL11.glVertex2f(x + r + cos * r, y + r + sin * r);
        }
        GL11.glEnd();
        end();
    }

    /**
     * Loads the frame's projection and transform, and sets blending and the colour for a flat
     * shape or a text; end puts the caller's state back.
     */
    public static void begin(Color color) {
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT | GL11.GL_LINE_BIT | GL11.GL_SCISSOR_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadMatrixf(projection.values);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPushMatrix();
        GL11.glLoadMatrixf(current.getTransform().values);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        if (scissorState != null) {
            GL11.glEnable(GL11.GL_SCISSOR_TEST);
            GL11.glScissor(scissorState.x, scissorState.y, scissorState.width, scissorState.height);
        }
        applyColor(color);
    }

    public static void end() {
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPopAttrib();
    }

    private static void applyColor(Color color) {
        GL11.glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f);
    }

    /**
     * Fills a rectangle as one polygon, rounding the corners whose bit is set in corners.
     */
    private static void fillRounded(float x, float y, float width, float height, float radius, int corners) {
        float r = Math.max(0f, Math.min(radius, Math.min(width, height) / 2f));
        // Corner centres clockwise from the top left, with the angle each arc starts at.
        float[][] centres = {{x + r, y + r, 180}, {x + width - r, y + r, 270}, {x + width - r, y + height - r, 0}, {x + r, y + height - r, 90}};
        float[][] sharp = {{x, y}, {x + width, y}, {x + width, y + height}, {x, y + height}};
        GL11.glBegin(GL11.GL_POLYGON);
        for (int c = 0; c < 4; c++) {
            if (r == 0f || (corners & (1 << c)) == 0) {
                GL11.glVertex2f(sharp[c][0], sharp[c][1]);
                continue;
            }
            for (int i = 0; i <= SEGMENTS; i++) {
                double a = Math.toRadians(centres[c][2] + 90.0 * i / SEGMENTS);
                GL11.glVertex2f(centres[c][0] + (float) Math.cos(a) * r, centres[c][1] + (float) Math.sin(a) * r);
            }
        }
        GL11.glEnd();
    }
}
