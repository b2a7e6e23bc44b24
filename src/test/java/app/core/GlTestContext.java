package app.core;

import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

/**
 * Shared by the GL tests: one hidden GLFW window, made current on the calling thread with GL
 * capabilities loaded, as the host does before it starts the add-on. Needs a display (Xvfb with
 * Mesa on a machine without one).
 */
public final class GlTestContext {
    public static final int WIDTH = 64;
    public static final int HEIGHT = 64;

    private static long window;

    private GlTestContext() {
    }

    /**
     * Makes the window current, creating it on first use, and clears it to transparent black.
     */
    public static synchronized long ensure() {
        if (window == 0L) {
            if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start; is there a display?");
            GLFW.glfwDefaultWindowHints();
            GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
            window = GLFW.glfwCreateWindow(WIDTH, HEIGHT, "test", 0L, 0L);
            if (window == 0L) throw new IllegalStateException("no GL window");
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        GL11.glViewport(0, 0, WIDTH, HEIGHT);
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glClearColor(0f, 0f, 0f, 0f);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        return window;
    }

    /**
     * The pixel at (x, y) counted from the top left, as 0xRRGGBBAA.
     */
    public static int pixel(int x, int y) {
        GL11.glFinish();
        ByteBuffer rgba = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(x, HEIGHT - 1 - y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, rgba);
        return (rgba.get(0) & 0xff) << 24 | (rgba.get(1) & 0xff) << 16 | (rgba.get(2) & 0xff) << 8 | rgba.get(3) & 0xff;
    }
}
