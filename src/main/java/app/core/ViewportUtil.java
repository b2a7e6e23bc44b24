package app.core;

import org.lwjgl.opengl.GL11;

/**
 * Sets up the projection for 2D drawing in units of the given width and height, y down.
 */
public final class ViewportUtil {
    private ViewportUtil() {
    }

    /**
     * Mode 1 also clears the depth buffer; mode 0 keeps it. The modelview is reset and moved back
     * into the depth range of the projection.
     */
    public static void apply(int mode, int width, int height) {
        if (mode == 1) {
            GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
        }
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0.0, width, height, 0.0, 1000.0, 3000.0);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
    }
}
