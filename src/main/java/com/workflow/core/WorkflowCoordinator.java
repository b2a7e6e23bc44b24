package com.workflow.core;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's workflow tokens.
 */
public class WorkflowCoordinator extends GameObjectWrapper {

    public WorkflowCoordinator(Object handle) {
        super(handle);
    }
}
