package com.workflow.core;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's workflow tokens.
 */
public class WorkflowCoordinator extends ObjectLifecycleTracker {

    public WorkflowCoordinator(Object handle) {
        super(handle);
    }
}
