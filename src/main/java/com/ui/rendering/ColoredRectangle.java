package com.ui.rendering;

import java.awt.Color;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A coloured rectangle on screen, with a shared flag telling whether it is active.
 */
public class ColoredRectangle {
    protected int left;
    protected int top;
    protected int width;
    protected int height;
    protected Color color;
    protected AtomicBoolean active;

    public ColoredRectangle(int x, int y, int width, int height, Color color, AtomicBoolean active) {
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
        this.color = color;
        this.active = active;
    }

    /**
     * Always active.
     */
    public ColoredRectangle(int x, int y, int width, int height, Color color) {
        this(x, y, width, height, color, new AtomicBoolean(true));
    }

    public Color getColor() {
        return color;
    }

    public boolean isActive() {
        return active.get();
    }
}
