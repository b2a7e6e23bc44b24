package com.app.resources;

import static org.junit.jupiter.api.Assertions.*;

import com.network.connection.GameConnectionWrapper;
import com.workflow.core.WorkflowCoordinator;

import host.GameObject;
import org.junit.jupiter.api.Test;

class ResourceAllocationHandlerTest {

    @Test
    void eachWorkflowGetsItsOwnTokenForTheHandleAndConnection() {
        GameObject handle = new GameObject();
        ResourceAllocationHandler handler = new ResourceAllocationHandler(handle);
        GameConnectionWrapper connection = new GameConnectionWrapper(new GameObject().set("connectionId", 42));

        WorkflowCoordinator first = handler.createWorkflow(connection);
        WorkflowCoordinator second = handler.createWorkflow(connection);
        GameObject token = (GameObject) first.getHandle();
        assertSame(handle, token.get("source"));
        assertEquals(42, token.get("connectionId"));
        assertNotSame(token, second.getHandle());
    }
}
