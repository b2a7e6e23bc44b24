package app;

import org.lwjgl.opengl.GL11;

/**
 * Saves and restores the bound 2D texture around the older renderer's untextured drawing.
 */
public final class RenderStateQuery {
    private static int savedTexture;

    private RenderStateQuery() {
    }

    /**
     * Saves the texture bound now and returns it.
     */
    public static int saveBoundTexture() {
        savedTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        return savedTexture;
    }

    /**
     * Binds the texture saved by saveBoundTexture again and returns it.
     */
    public static int restoreBoundTexture() {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, savedTexture);
        return savedTexture;
    }
}
