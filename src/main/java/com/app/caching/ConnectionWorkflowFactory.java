package com.app.caching;

import com.app.context.ContextHolder;
import com.network.connection.GameConnectionWrapper;
import com.system.lifecycle.GameObjectWrapper;
import com.workflow.management.ConnectionWorkflow;

/**
 * Builds workflow wrappers from the tracked handle through the shared context factory.
 */
public class ConnectionWorkflowFactory extends GameObjectWrapper {
    public ConnectionWorkflow createWorkflow(GameConnectionWrapper connection) {
        // Requires the context holder to be initialised and the connection to be non-null.
        return new ConnectionWorkflow(ContextHolder.getInstance().workflowFactory.create(handle, connection.getHandle()));
    }

    public ConnectionWorkflowFactory(Object playerCallback) {
        super(playerCallback);
    }
}
