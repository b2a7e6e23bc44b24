package com.ui.rendering;

import app.core.KeyActionExecution;

import com.security.auth.AuthenticationTokenGenerator268;

/**
 * The action the settings bind to the key that opens the add-on's screen.
 */
public class OpenScreenAction extends AuthenticationTokenGenerator268 {

    public OpenScreenAction() {
        super("screen");
    }

    /**
     * Opens the screen at once, so no context is left to run frame by frame.
     */
    @Override
    protected KeyActionExecution createAuthorizationContext() {
        GraphicalRenderingController.open();
        return null;
    }
}
