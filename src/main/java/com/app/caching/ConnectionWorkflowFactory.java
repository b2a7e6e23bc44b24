package com.app.caching;

import com.app.context.ContextHolder;
import com.network.connection.GameConnectionWrapper;
import com.system.lifecycle.GameObjectWrapper;
import com.workflow.management.WorkflowOrchestrator1763;

/**
 * Builds workflow wrappers from the tracked handle through the shared context factory.
 */
public class ConnectionWorkflowFactory extends GameObjectWrapper {
    public WorkflowOrchestrator1763 createWorkflow(GameConnectionWrapper connection) {
        // Requires the context holder to be initialised and the connection to be non-null.
        return new WorkflowOrchestrator1763(ContextHolder.getInstance().workflowFactory.create(handle, connection.getHandle()));
    }

    public ConnectionWorkflowFactory(Object playerCallback) {
        super(playerCallback);
    }
}
