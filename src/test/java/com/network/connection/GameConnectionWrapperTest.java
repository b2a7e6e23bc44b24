/*
 * Checks that fromName finds the object registered under a name in the locator's name accessor and
 * reads its name back. For a name with no registered object it returns a wrapper whose isNull is
 * true.
 */
package com.network.connection;

import static org.junit.jupiter.api.Assertions.*;

import host.GameObject;
import org.junit.jupiter.api.Test;

class GameConnectionWrapperTest {

    @Test
    void findsTheGamesObjectByNameAndReadsItsName() {
        GameObject local = new GameObject().set("name", "local");
        // Registering the object under its name here is what lets fromName find it.
        RuntimeServiceLocator.get().nameAccessor.host().set("local", local);

        GameConnectionWrapper manager = GameConnectionWrapper.fromName("local");
        assertSame(local, manager.getHandle());
        assertEquals("local", manager.getName());
        assertTrue(GameConnectionWrapper.fromName("remote").isNull());
    }
}
