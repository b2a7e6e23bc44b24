package com.melvinor.allocation;

import app.core.Theme;

import com.auth.tracking.AnimatedToggleState;
import com.security.cipher.FadingToggleBox;
import com.security.cryptography.CompactTextWindow;

import java.awt.Color;

class StatusGatedToggle extends FadingToggleBox {

    final CompactTextWindow window;

    @Override
    public boolean isSwitchable() {
        // Looks up the tracker for window on every call, so the result follows its current status.
        return CompactTextWindow.getTracker(window).status.isValid();
    }

    /**
     * state goes to the base class; window is kept only for the validity check.
     */
    StatusGatedToggle(CompactTextWindow window, AnimatedToggleState state) {
        super(state);
        this.window = window;
    }

    @Override
    public Color getDefaultColor() {
        return Theme.ACCENT;
    }
}
