package com.concurrency.management;

import com.security.session.AbstractWindow;
import com.zenveza.transformation.WindowPanel;

/**
 * A pop-up window holding one panel, with what to run when it is answered.
 */
public class PanelPopupWindow extends AbstractWindow {
    private WindowPanel panel;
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
    public WindowPanel getPanel() {
        return panel;
    }

    /**
     * Puts the panel in the window, taking off the one it held before.
     */
    public void setPanel(WindowPanel panel) {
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
