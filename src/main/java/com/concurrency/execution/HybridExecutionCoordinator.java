/*
 * Holds two callbacks fixed at construction and hands them back through static getters that take
 * the coordinator. Neither callback is invoked here, so callers decide when each one runs.
 */
package com.concurrency.execution;

import com.system.resource.ResourceSet;
import com.zenveza.precision.PaddedWidget;

/**
 * Pairs the handler that works out a padded widget with the one that then applies resources.
 */
public class HybridExecutionCoordinator {
    private final MathHandler mathHandler;
    private final ResourceHandler resourceHandler;

    /**
     * Both handlers are stored as given, without a null check, so a null shows up only when a
     * caller invokes it.
     */
    public HybridExecutionCoordinator(MathHandler mathHandler, ResourceHandler resourceHandler) {
        this.mathHandler = mathHandler;
        this.resourceHandler = resourceHandler;
    }

    public static MathHandler getMathHandler(HybridExecutionCoordinator coordinator) {
        return coordinator.mathHandler;
    }

    public static ResourceHandler getResourceHandler(HybridExecutionCoordinator coordinator) {
        return coordinator.resourceHandler;
    }

    /**
     * With a single abstract method, a lambda or method reference can serve as either handler.
     */
    @FunctionalInterface
    public interface MathHandler {
        void process(PaddedWidget orchestrator);
    }

    @FunctionalInterface
    public interface ResourceHandler {
        void apply(ResourceSet manager);
    }
}
