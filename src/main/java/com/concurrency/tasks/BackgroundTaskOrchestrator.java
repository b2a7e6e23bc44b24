package com.concurrency.tasks;

import app.core.Theme;

import com.core.computation.AbstractComputationKernel;

import java.awt.Color;

/**
 * A panel holding a set of widgets, drawn on a background in its style colour.
 */
public class BackgroundTaskOrchestrator extends AbstractComputationKernel {
    /**
     * Replaces the widgets the panel holds.
     */
    public void setKernels(AbstractComputationKernel[] widgets) {
        getChildren().clear();
        for (AbstractComputationKernel widget : widgets) {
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
        for (AbstractComputationKernel widget : getChildren()) {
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
