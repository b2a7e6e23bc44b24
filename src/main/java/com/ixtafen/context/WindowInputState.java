package com.ixtafen.context;

import com.app.network.pool.KeyBindingWrapper;

import host.GameObject;

import org.lwjgl.glfw.GLFW;

/**
 * Reads the input state of the game's window, and how much a stack holds.
 */
public class WindowInputState {

    /**
     * How many items the stack holds; an empty one holds none.
     */
    public static double getStackCount(ItemStackWrapper stack) {
        if (stack.isEmpty()) {
            return 0.0;
        }
        return ((Number) ((GameObject) stack.getHandle()).get("count")).doubleValue();
    }

    /**
     * True while the key of the binding is held down in the current window.
     */
    public static boolean isActive(KeyBindingWrapper binding) {
        long window = GLFW.glfwGetCurrentContext();
        int key = binding.getState();
        return window != 0L && key > GLFW.GLFW_KEY_UNKNOWN && GLFW.glfwGetKey(window, key) == GLFW.GLFW_PRESS;
    }

    /**
     * True while the cursor is over the current window.
     */
    public static boolean isCursorOverWindow() {
        long window = GLFW.glfwGetCurrentContext();
        return window != 0L && GLFW.glfwGetWindowAttrib(window, GLFW.GLFW_HOVERED) == GLFW.GLFW_TRUE;
    }

    /**
     * True while the current window has the input focus.
     */
    public static boolean isWindowFocused() {
        long window = GLFW.glfwGetCurrentContext();
        return window != 0L && GLFW.glfwGetWindowAttrib(window, GLFW.GLFW_FOCUSED) == GLFW.GLFW_TRUE;
    }
}
