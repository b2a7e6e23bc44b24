package com.system.resources;

import com.core.computation.AbstractWidget;

/**
 * Panel holding the user's actions as its only child.
 */
public class SystemResourceAllocator902 extends AbstractWidget {
    private final AbstractWidget actionsWidget;

    public SystemResourceAllocator902(AbstractWidget actionsWidget) {
        this.actionsWidget = actionsWidget;
        addChild(actionsWidget);
    }

    public AbstractWidget getStrategy() {
        return actionsWidget;
    }
}
