package com.workflow.management;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a workflow object the game built for a connection.
 */
public class ConnectionWorkflow extends GameObjectWrapper {
    public ConnectionWorkflow(Object handle) {
        super(handle);
    }
}
