package com.app.core;

import com.system.resource.ResourceOrchestrationManager;

/**
 * Orchestrates system resources.
 * <p>
 * This class holds a resource orchestration manager together with an origin and a priority.
 */
public class SystemOrchestrator {
    /**
     * The resource orchestration manager instance.
     */
    final ResourceOrchestrationManager manager;

    /**
     * The priority of this entry.
     */
    int priority;

    /**
     * The origin of this entry.
     */
    int origin;

    /**
     * Sets the priority of this entry.
     */
    public void setPriority(int priority) {
        // Any int is accepted as a priority; no range is enforced.
        this.priority = priority;
    }

    /**
     * Constructs a new SystemOrchestrator instance.
     */
    public SystemOrchestrator(ResourceOrchestrationManager manager, int origin, int priority) {
        // The manager is final; origin and priority can change later through their setters.
        this.manager = manager;
        this.origin = origin;
        this.priority = priority;
    }

    /**
     * Gets the priority of this entry.
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Sets the origin of this entry.
     */
    public void setOrigin(int origin) {
        this.origin = origin;
    }

    /**
     * Gets the origin of this entry.
     */
    public int getOrigin() {
        return origin;
    }
}
