package com.temporal.metadata;

import com.core.computation.AbstractComputationKernel;

/**
 * Knows the widget that takes typed text, so a click elsewhere can hand it the focus.
 */
public class TextInputHandler {
    private AbstractComputationKernel target;

    public AbstractComputationKernel getTarget() {
        return target;
    }

    public void setTarget(AbstractComputationKernel target) {
        this.target = target;
    }
}
