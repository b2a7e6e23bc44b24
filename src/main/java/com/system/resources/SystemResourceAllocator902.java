package com.system.resources;

import com.core.computation.AbstractWidget;

/**
 * Panel holding the user's actions as its only child.
 */
public class SystemResourceAllocator902 extends AbstractWidget {
    private final AbstractWidget strategy;

    public SystemResourceAllocator902(AbstractWidget strategy) {
        this.strategy = strategy;
        addChild(strategy);
    }

    public AbstractWidget getStrategy() {
        return strategy;
    }
}
