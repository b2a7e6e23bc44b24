/*
 * Checks that the wrapper turns the list under the object's connections key into wrappers over the
 * same objects, in the same order. Each wrapper reads its status from its object, and an object
 * with no status set reads 0.
 */
package com.lanvotro.management;

import static org.junit.jupiter.api.Assertions.*;

import com.network.connection.GamePacketWrapper;
import host.GameObject;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConnectionListWrapperTest {

    @Test
    void wrapsTheConnectionsTheGameKeepsOnTheObject() {
        // The status is stored as a byte and comes back as the number 3.
        GameObject first = new GameObject().set("status", (byte) 3);
        GameObject second = new GameObject();
        GameObject parent = new GameObject().set("connections", List.of(first, second));

        List<GamePacketWrapper> connections = new ConnectionListWrapper(parent).getConnections();

        assertEquals(2, connections.size());
        assertSame(first, connections.get(0).getHandle());
        assertEquals(3, connections.get(0).getStatus());
        assertEquals(0, connections.get(1).getStatus());
    }
}
