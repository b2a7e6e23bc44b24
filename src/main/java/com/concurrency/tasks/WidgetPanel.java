package com.concurrency.tasks;

import app.core.Theme;

import com.core.computation.AbstractWidget;

import java.awt.Color;

/**
 * A panel holding a set of widgets, drawn on a background in its style colour.
 */
public class WidgetPanel extends AbstractWidget {
    /**
     * Replaces the widgets the panel holds.
     */
    public void setKernels(AbstractWidget[] widgets) {
        getChildren().clear();
        for (AbstractWidget widget : widgets) {
            addChild(widget);
        }
    }

    public Color getStyle() {
        return Theme.PANEL;
    }

    /**
     * Whether the panel keeps input from reaching what lies behind it.
     */
    public boolean isBlocking() {
        return false;
    }

    /**
     * Draws the widgets the panel holds.
     */
    @Override
    public void draw() {
        for (AbstractWidget widget : getChildren()) {
            widget.render();
        }
    }

    /**
     * The panel's draw already draws its widgets.
     */
    @Override
    public void render() {
        if (isVisible()) {
            draw();
        }
    }
}
