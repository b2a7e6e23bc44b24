package com.security.cipher;

import app.core.KeyDecoderTarget;

/**
 * A step that hands a target over: the target is set up and opened, then the step finishes and
 * lets it go.
 */
public class TargetHandoverStep {
    private KeyDecoderTarget target;

    public TargetHandoverStep(KeyDecoderTarget target) {
        this.target = target;
    }

    /**
     * The target of the step, or null once it has finished.
     */
    public static KeyDecoderTarget getTarget(TargetHandoverStep step) {
        return step.target;
    }

    public void finish() {
        target = null;
    }
}
