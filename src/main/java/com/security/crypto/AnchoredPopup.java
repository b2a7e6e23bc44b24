package com.security.crypto;

import com.core.computation.AbstractWidget;

/**
 * A pop-up holding one widget, placed against a target widget.
 */
public class AnchoredPopup extends AbstractWidget {
    private final AbstractWidget content;
    private final AbstractWidget target;

    public AnchoredPopup(AbstractWidget content, AbstractWidget target) {
        this.content = content;
        this.target = target;
        addChild(content);
    }

    public AbstractWidget getTarget() {
        return target;
    }

    /**
     * Sizes the pop-up to its widget's preferred size and lays it out.
     */
    public void updateLayout() {
        setWidth(content.getPreferredWidth());
        setHeight(content.getPreferredHeight());
        layout();
    }

    /**
     * Moves the widget to where the pop-up stands.
     */
    public void alignToTarget() {
        content.setX(getX());
        content.setY(getY());
    }
}
