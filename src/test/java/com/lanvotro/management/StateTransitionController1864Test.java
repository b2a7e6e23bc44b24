package com.lanvotro.management;

import static org.junit.jupiter.api.Assertions.*;

import com.network.connection.ConnectionLifecycleHandler;
import host.GameObject;
import java.util.List;
import org.junit.jupiter.api.Test;

class StateTransitionController1864Test {

    @Test
    void wrapsTheConnectionsTheGameKeepsOnTheObject() {
        GameObject first = new GameObject().set("status", (byte) 3);
        GameObject second = new GameObject();
        GameObject parent = new GameObject().set("connections", List.of(first, second));

        List<ConnectionLifecycleHandler> connections = new StateTransitionController1864(parent).getConnections();

        assertEquals(2, connections.size());
        assertSame(first, connections.get(0).getHandle());
        assertEquals(3, connections.get(0).resolveStatus());
        assertEquals(0, connections.get(1).resolveStatus());
    }
}
