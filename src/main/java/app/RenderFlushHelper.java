package app;

import com.security.crypto.RenderDrawQueue;

import org.lwjgl.opengl.GL11;

/**
 * Draws what the newer renderer has queued so far, then leaves the given texture bound (0 for none).
 */
public final class RenderFlushHelper {
    private RenderFlushHelper() {
    }

    public static void flush(int texture) {
        RenderDrawQueue.getInstance().flush();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
    }
}
