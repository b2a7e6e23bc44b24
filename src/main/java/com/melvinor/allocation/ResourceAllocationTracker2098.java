package com.melvinor.allocation;

import app.core.Theme;

import com.auth.tracking.AnimatedToggleState;
import com.security.cipher.AdaptiveCipherEngine;
import com.security.cryptography.EncryptionKeyGenerator;

import java.awt.Color;

class ResourceAllocationTracker2098 extends AdaptiveCipherEngine {

    final EncryptionKeyGenerator out;

    @Override
    public boolean isKeyValid() {
        // Looks up the tracker for out on every call, so the result follows its current status.
        return EncryptionKeyGenerator.getTracker(out).status.isValid();
    }

    /**
     * state goes to the base class; out is kept only for the validity check.
     */
    ResourceAllocationTracker2098(EncryptionKeyGenerator out, AnimatedToggleState state) {
        super(state);
        this.out = out;
    }

    @Override
    public Color getDefaultColor() {
        return Theme.ACCENT;
    }
}
