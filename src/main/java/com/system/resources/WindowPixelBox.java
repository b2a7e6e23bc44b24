package com.system.resources;

/**
 * A box in window pixels, with a bottom-left origin as GL uses for scissor and viewport.
 */
public class WindowPixelBox {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public WindowPixelBox(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
