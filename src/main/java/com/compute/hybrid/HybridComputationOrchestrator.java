package com.compute.hybrid;

/**
 * A part that a scheduled task sets up and a click switches on.
 */
public class HybridComputationOrchestrator {
    private boolean initialized;
    private boolean active;

    public static void initialize(HybridComputationOrchestrator orchestrator) {
        orchestrator.initialized = true;
    }

    public static void activate(HybridComputationOrchestrator orchestrator) {
        orchestrator.active = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isActive() {
        return active;
    }
}
