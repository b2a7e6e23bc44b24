package com.system.resources;

import com.core.computation.AbstractWidget;

/**
 * Panel holding the user's actions as its only child.
 */
public class UserActionsPanel extends AbstractWidget {
    private final AbstractWidget actionsWidget;

    public UserActionsPanel(AbstractWidget actionsWidget) {
        this.actionsWidget = actionsWidget;
        addChild(actionsWidget);
    }

    public AbstractWidget getActionsWidget() {
        return actionsWidget;
    }
}
