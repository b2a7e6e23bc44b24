package com.temporal.metadata;

import com.core.computation.AbstractWidget;

/**
 * Knows the widget that takes typed text, so a click elsewhere can hand it the focus.
 */
public class TextInputHandler {
    private AbstractWidget target;

    public AbstractWidget getTarget() {
        return target;
    }

    public void setTarget(AbstractWidget target) {
        this.target = target;
    }
}
