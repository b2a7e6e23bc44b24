/*
 * Wraps fixed-function GL11 calls as instance methods on one shared object, each forwarding its
 * arguments unchanged to the matching GL11 call, so they act on the GL context current on the
 * calling thread.
 */
package app.core;

import org.lwjgl.opengl.GL11;

/**
 * The GL state calls the draw code makes, in one place.
 */
public final class GLStateManager {
    /**
     * The only instance, since the constructor is private.
     */
    public static final GLStateManager INSTANCE = new GLStateManager();

    private GLStateManager() {
    }

    public void enable(int capability) {
        GL11.glEnable(capability);
    }

    public void disable(int capability) {
        GL11.glDisable(capability);
    }

    public boolean isEnabled(int capability) {
        return GL11.glIsEnabled(capability);
    }

    public void depthMask(boolean write) {
        GL11.glDepthMask(write);
    }

    public void lineWidth(float width) {
        GL11.glLineWidth(width);
    }

    public void color(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    public void scissor(int x, int y, int width, int height) {
        GL11.glScissor(x, y, width, height);
    }

    /**
     * Each push must be matched by a popMatrix, or the matrix stack is left deeper than the draw
     * found it.
     */
    public void pushMatrix() {
        GL11.glPushMatrix();
    }

    public void popMatrix() {
        GL11.glPopMatrix();
    }

    public void translate(double x, double y, double z) {
        GL11.glTranslated(x, y, z);
    }

    public void scale(float x, float y, float z) {
        GL11.glScalef(x, y, z);
    }

    public void rotate(float angle, float x, float y, float z) {
        GL11.glRotatef(angle, x, y, z);
    }
}
