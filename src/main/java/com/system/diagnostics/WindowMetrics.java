package com.system.diagnostics;

import com.core.lifecycle.CurrentGameObjects;

import org.lwjgl.glfw.GLFW;

/**
 * Reads the size of the game's window.
 */
public final class WindowMetrics {
    private WindowMetrics() {
    }

    /**
     * The window's width in pixels.
     */
    public static int getWindowWidth() {
        return CurrentGameObjects.getWindow().getWidth();
    }

    /**
     * Pixels the window's frame takes off the top of the screen height; 0 without a frame.
     */
    public static int getFrameTopHeight() {
        long window = GLFW.glfwGetCurrentContext();
        if (window == 0L) return 0;
        int[] left = new int[1];
        int[] top = new int[1];
        int[] right = new int[1];
        int[] bottom = new int[1];
        GLFW.glfwGetWindowFrameSize(window, left, top, right, bottom);
        return top[0];
    }
}
