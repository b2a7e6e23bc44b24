package com.workflow.management;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps a workflow object the game built for a connection.
 */
public class WorkflowOrchestrator1763 extends ObjectLifecycleTracker {
    public WorkflowOrchestrator1763(Object handle) {
        super(handle);
    }
}
