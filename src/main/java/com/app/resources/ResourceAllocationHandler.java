/*
 * Wraps a game object handle and builds workflow coordinators from a token made of the current
 * context's token source, this handle and a connection's id.
 */
package com.app.resources;

import com.network.connection.GameConnectionWrapper;
import com.security.token.ConnectionTokenFactory;
import com.system.lifecycle.GameObjectWrapper;
import com.workflow.core.WorkflowCoordinator;

public class ResourceAllocationHandler extends GameObjectWrapper {

    public ResourceAllocationHandler(Object handle) {
        super(handle);
    }

    /**
     * Creates a workflow coordinator for this handle and the given connection manager.
     */
    public WorkflowCoordinator createWorkflow(GameConnectionWrapper activator) {
        // Each call builds a new coordinator, and the token depends on whichever context is
        // current when this method runs.
        return new WorkflowCoordinator(ConnectionTokenFactory.generate(
            Context.current().tokenSource, this.handle, activator.getConnectionId()
        ));
    }
}
