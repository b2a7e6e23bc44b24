package com.system.diagnostics;

import org.lwjgl.glfw.GLFW;

/**
 * Reads the size of the current GL window.
 */
public final class SystemDiagnosticAnalyzer {
    private SystemDiagnosticAnalyzer() {
    }

    /**
     * Width of the current window's framebuffer in pixels.
     */
    public static int getLevel() {
        int[] width = new int[1];
        int[] height = new int[1];
        GLFW.glfwGetFramebufferSize(GLFW.glfwGetCurrentContext(), width, height);
        return width[0];
    }

    /**
     * Pixels the window's frame takes off the top of the screen height; 0 without a frame.
     */
    public static int getPendingCount() {
        int[] left = new int[1];
        int[] top = new int[1];
        int[] right = new int[1];
        int[] bottom = new int[1];
        GLFW.glfwGetWindowFrameSize(GLFW.glfwGetCurrentContext(), left, top, right, bottom);
        return top[0];
    }
}
