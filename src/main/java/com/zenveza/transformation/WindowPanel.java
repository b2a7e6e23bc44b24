package com.zenveza.transformation;

import com.core.computation.AbstractWidget;
import com.event.management.WidgetInputFlags;
import com.security.session.AbstractWindow;
import com.ui.events.WidgetInputEvent;

import java.awt.Color;

/**
 * Base of the panels placed on a window: sized by their minimum bounds, told when they are
 * attached to a window or taken off it, reset and given input events.
 */
public abstract class WindowPanel extends AbstractWidget {
    private final WidgetInputFlags inputFlags = new WidgetInputFlags();
    /**
     * The height drawn instead of the current one when a caller asks for the fixed shape.
     */
    protected double fixedHeight;
    /**
     * Which corners are rounded, one bit each; 15 rounds all four.
     */
    private int clip = 15;
    private AbstractWindow attachment;

    public abstract double getMinBoundX();

    public abstract double getMinBoundY();

    public abstract void onReset();

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract void onInteraction(WidgetInputEvent event);

    /**
     * Places the panel on the window, then lets it set itself up there.
     */
    public void attach(AbstractWindow window) {
        attachment = window;
        onAttach();
    }

    /**
     * Lets the panel clean up, then takes it off its window.
     */
    public void detach() {
        onDetach();
        attachment = null;
    }

    /**
     * The window the panel is attached to, or null.
     */
    public AbstractWindow getAttachment() {
        return attachment;
    }

    public AbstractWindow getWindow() {
        return attachment;
    }

    public WidgetInputFlags getInputFlags() {
        return inputFlags;
    }

    public Color getBackgroundColor() {
        return getBackground();
    }

    public int getClip() {
        return clip;
    }

    @Override
    public double getPreferredWidth() {
        return getMinBoundX();
    }

    @Override
    public double getPreferredHeight() {
        return getMinBoundY();
    }

    /**
     * Draws the panel's body; the fixed shape uses {@link #fixedHeight}.
     */
    public void renderShadow(boolean roundEdge) {
        renderBackground();
    }

    @Override
    public void draw() {
        renderShadow(false);
    }

    @Override
    public void reset() {
        super.reset();
        onReset();
    }

    /**
     * The panel sees the event first, then its children.
     */
    @Override
    public void handleEvent(WidgetInputEvent event) {
        onInteraction(event);
        super.handleEvent(event);
    }
}
