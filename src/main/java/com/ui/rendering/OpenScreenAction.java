package com.ui.rendering;

import app.core.KeyActionExecution;

import com.security.auth.KeyBoundAction;

/**
 * The action the settings bind to the key that opens the add-on's screen.
 */
public class OpenScreenAction extends KeyBoundAction {

    public OpenScreenAction() {
        super("screen");
    }

    /**
     * Opens the screen at once, so no context is left to run frame by frame.
     */
    @Override
    protected KeyActionExecution createExecution() {
        GraphicalRenderingController.open();
        return null;
    }
}
