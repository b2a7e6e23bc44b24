package com.security.negotiation;

import java.awt.Color;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * World-space drawing helpers: an overlay scope for drawing over the world, boxes drawn relative
 * to the viewer, and projection of world points to the screen.
 */
public final class WorldSpaceDrawing {

    private static final FloatBuffer MODELVIEW = BufferUtils.createFloatBuffer(16);
    private static final FloatBuffer PROJECTION = BufferUtils.createFloatBuffer(16);
    private static final IntBuffer VIEWPORT = BufferUtils.createIntBuffer(16);
    private static final float[] modelview = new float[16];
    private static final float[] projection = new float[16];
    private static final int[] viewport = new int[4];
    /**
     * True between begin and end, while the captured matrices are usable.
     */
    private static boolean captured;

    private WorldSpaceDrawing() {
    }

    /**
     * Opens a drawing scope: the current matrix is saved and restored by endOverlay.
     */
    public static void beginOverlay() {
        GL11.glPushMatrix();
    }

    public static void endOverlay() {
        GL11.glPopMatrix();
    }

    /**
     * Captures the current model-view and projection matrices and the viewport, which
     * projectToScreen uses until end.
     */
    public static void begin() {
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, MODELVIEW);
        GL11.glGetFloatv(GL11.GL_PROJECTION_MATRIX, PROJECTION);
        GL11.glGetIntegerv(GL11.GL_VIEWPORT, VIEWPORT);
        MODELVIEW.get(0, modelview);
        PROJECTION.get(0, projection);
        VIEWPORT.get(0, viewport);
        captured = true;
    }

    public static void end() {
        captured = false;
    }

    /**
     * The screen position of a world point under the matrices captured by begin: x and y in
     * pixels from the top left of the viewport, and the depth, in [0, 1) when the point lies
     * between the near and far planes. Null outside begin and end, or for a point in the eye's
     * plane.
     */
    public static double[] projectToScreen(double x, double y, double z) {
        if (!captured) {
            return null;
        }
        double[] eye = transform(modelview, x, y, z, 1);
        double[] clip = transform(projection, eye[0], eye[1], eye[2], eye[3]);
        if (clip[3] == 0) {
            return null;
        }
        double nx = clip[0] / clip[3];
        double ny = clip[1] / clip[3];
        double nz = clip[2] / clip[3];
        double sx = viewport[0] + (nx + 1) / 2 * viewport[2];
        double sy = viewport[1] + (ny + 1) / 2 * viewport[3];
        return new double[] {sx, viewport[3] - sy, (nz + 1) / 2};
    }

    private static double[] transform(float[] m, double x, double y, double z, double w) {
        double[] out = new double[4];
        for (int row = 0; row < 4; row++) {
            out[row] = m[row] * x + m[4 + row] * y + m[8 + row] * z + m[12 + row] * w;
        }
        return out;
    }

    /**
     * Draws a filled box from its corner (x, y, z) with the given extents along z, y and x,
     * relative to the viewer at (viewX, viewY, viewZ); its edges are drawn in the outline colour
     * with the given line width unless the outline is null.
     */
    public static void drawBoundingBox(double x, double y, double z, double depth, double height, double width,
                                       double lineWidth, Color fill, Color outline,
                                       double viewX, double viewY, double viewZ) {
        float x1 = (float) (x - viewX);
        float y1 = (float) (y - viewY);
        float z1 = (float) (z - viewZ);
        float x2 = (float) (x1 + width);
        float y2 = (float) (y1 + height);
        float z2 = (float) (z1 + depth);
        if (fill != null) {
            color(fill);
            GL11.glBegin(GL11.GL_QUADS);
            quad(x1, y1, z1, x1, y2, z1, x2, y2, z1, x2, y1, z1);
            quad(x1, y1, z2, x2, y1, z2, x2, y2, z2, x1, y2, z2);
            quad(x1, y1, z1, x1, y1, z2, x1, y2, z2, x1, y2, z1);
            quad(x2, y1, z1, x2, y2, z1, x2, y2, z2, x2, y1, z2);
            quad(x1, y2, z1, x1, y2, z2, x2, y2, z2, x2, y2, z1);
            quad(x1, y1, z1, x2, y1, z1, x2, y1, z2, x1, y1, z2);
            GL11.glEnd();
        }
        if (outline != null) {
            color(outline);
            GL11.glLineWidth((float) lineWidth);
            GL11.glBegin(GL11.GL_LINES);
            float[] xs = {x1, x2};
            float[] zs = {z1, z2};
            for (float ex : xs) {
                for (float ez : zs) {
                    line(ex, y1, ez, ex, y2, ez);
                }
                line(ex, y1, z1, ex, y1, z2);
                line(ex, y2, z1, ex, y2, z2);
            }
            for (float ez : zs) {
                line(x1, y1, ez, x2, y1, ez);
                line(x1, y2, ez, x2, y2, ez);
            }
            GL11.glEnd();
        }
    }

    private static void color(Color color) {
        GL11.glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, color.getAlpha() / 255f);
    }

    private static void quad(float ax, float ay, float az, float bx, float by, float bz,
                             float cx, float cy, float cz, float dx, float dy, float dz) {
        GL11.glVertex3f(ax, ay, az);
        GL11.glVertex3f(bx, by, bz);
        GL11.glVertex3f(cx, cy, cz);
        GL11.glVertex3f(dx, dy, dz);
    }

    private static void line(float ax, float ay, float az, float bx, float by, float bz) {
        GL11.glVertex3f(ax, ay, az);
        GL11.glVertex3f(bx, by, bz);
    }
}
