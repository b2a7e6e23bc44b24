package com.zenveza.geometry;

import host.Window;

/**
 * The game window's size in GUI units, as the window's scale leaves it when read.
 */
public class ScaledWindowSize {
    private final Window window;

    public ScaledWindowSize(Window window) {
        this.window = window;
    }

    public int getWidth() {
        return window.getScaledWidth();
    }

    public int getHeight() {
        return window.getScaledHeight();
    }
}
