package com.concurrency.management;

import com.security.session.AbstractWindow;
import com.zenveza.transformation.NumericTransformationEngine;

/**
 * A pop-up window holding one panel, with what to run when it is answered.
 */
public class PanelPopupWindow extends AbstractWindow {
    private NumericTransformationEngine panel;
    private Runnable callback;

    /**
     * The window takes its size from the panel it holds.
     */
    public PanelPopupWindow() {
        super(0, 0);
    }

    public static Runnable getCallback(PanelPopupWindow popup) {
        return popup.callback;
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public NumericTransformationEngine getPanel() {
        return panel;
    }

    /**
     * Puts the panel in the window, taking off the one it held before.
     */
    public void setPanel(NumericTransformationEngine panel) {
        if (this.panel != null) {
            this.panel.detach();
        }
        this.panel = panel;
        panel.attach(this);
    }

    public boolean isDisabled() {
        return !getState().active();
    }

    /**
     * Keeps the panel at the window's position.
     */
    @Override
    public void update() {
        if (panel != null) {
            panel.setX(getX());
            panel.setY(getY());
        }
    }
}
