package com.security.session;

import com.core.computation.AbstractWidget;

import java.awt.Rectangle;

/**
 * Base of the add-on's windows: a box of fixed size on the screen that can be shown, hidden,
 * moved, switched active and given the focus.
 */
public abstract class AbstractWindow {

    /**
     * What a window carries over when it is replaced by a fresh one.
     */
    public record State(double x, double y, boolean visible, boolean active) {
    }

    /**
     * At most one window has the focus at a time.
     */
    private static AbstractWindow focused;

    private final double width;
    private final double height;
    private double x;
    private double y;
    private boolean visible;
    private boolean active = true;

    protected AbstractWindow(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setPosition(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public Rectangle getBounds() {
        return new Rectangle((int) x, (int) y, (int) width, (int) height);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        setVisible(visible, false);
    }

    /**
     * Shows or hides the window; a shown window takes the focus only when asked to, and a hidden
     * one gives it up.
     */
    public void setVisible(boolean visible, boolean focus) {
        this.visible = visible;
        if (visible && focus) {
            focus();
        } else if (!visible && focused == this) {
            focused = null;
        }
    }

    public void focus() {
        focused = this;
    }

    public boolean isFocused() {
        return focused == this;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public State getState() {
        return new State(x, y, visible, active);
    }

    public void setState(State state) {
        setPosition(state.x(), state.y());
        setVisible(state.visible());
        setActive(state.active());
    }

    /**
     * The widgets the window holds, which the screen lays out, draws and gives input to; null
     * while it holds none, as the base window does.
     */
    public AbstractWidget getPanel() {
        return null;
    }

    /**
     * Lays the window's contents out again; the base window has none.
     */
    public void update() {
    }

    /**
     * Drops what the window has worked out from its contents, so it is drawn afresh; the base
     * window keeps nothing.
     */
    public void invalidate() {
    }
}
