package com.zenveza.geometry;

import host.Window;

/**
 * The game window's size in GUI units, as the window's scale leaves it when read.
 */
public class GeometricCalculator1575 {
    private final Window window;

    public GeometricCalculator1575(Window window) {
        this.window = window;
    }

    public int getWidth() {
        return window.getScaledWidth();
    }

    public int getHeight() {
        return window.getScaledHeight();
    }
}
