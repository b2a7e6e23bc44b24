package com.analytics.computation;

/**
 * A rectangle on screen: its top-left corner and its size.
 */
public class ScreenRectangle {
    private final double x;
    private final double y;
    private final double width;
    private final double height;

    public ScreenRectangle(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    /**
     * Whether the square centred on the point, reaching halfSize to each side, overlaps this
     * rectangle.
     */
    public boolean isHovered(double centerX, double centerY, double halfSize) {
        return centerX + halfSize >= x && centerX - halfSize <= x + width
                && centerY + halfSize >= y && centerY - halfSize <= y + height;
    }
}
