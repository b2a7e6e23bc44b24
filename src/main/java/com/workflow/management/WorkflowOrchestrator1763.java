package com.workflow.management;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a workflow object the game built for a connection.
 */
public class WorkflowOrchestrator1763 extends GameObjectWrapper {
    public WorkflowOrchestrator1763(Object handle) {
        super(handle);
    }
}
