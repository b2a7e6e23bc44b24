package com.system.resources;

import com.core.computation.AbstractComputationKernel;

/**
 * Panel holding the user's actions as its only child.
 */
public class SystemResourceAllocator902 extends AbstractComputationKernel {
    private final AbstractComputationKernel strategy;

    public SystemResourceAllocator902(AbstractComputationKernel strategy) {
        this.strategy = strategy;
        addChild(strategy);
    }

    public AbstractComputationKernel getStrategy() {
        return strategy;
    }
}
