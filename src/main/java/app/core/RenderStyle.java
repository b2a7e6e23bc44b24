package app.core;

import com.network.protocol.TrackedApplicationState;

import java.awt.Color;

/**
 * Mutable style holder; scale defaults to 1.0 and visibility to false until set.
 */
class RenderStyle {

    private double scale = 1.0;
    private Color color;
    private final TrackedApplicationState manager;
    private boolean visible;

    /**
     * The manager is fixed for the object's life, while the color can be replaced.
     */
    RenderStyle(TrackedApplicationState manager, Color initialColor) {
        this.manager = manager;
        this.color = initialColor;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public double getScale() {
        return scale;
    }

    public Color getColor() {
        return color;
    }

    public boolean isVisible() {
        return visible;
    }

    public TrackedApplicationState getManager() {
        return manager;
    }

}
