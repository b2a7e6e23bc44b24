package com.network.connection;

import static org.junit.jupiter.api.Assertions.*;

import host.GameObject;
import org.junit.jupiter.api.Test;

class NetworkConnectionManager1945Test {

    @Test
    void findsTheGamesObjectByNameAndReadsItsName() {
        GameObject local = new GameObject().set("name", "local");
        RuntimeServiceLocator.get().nameAccessor.host().set("local", local);

        NetworkConnectionManager1945 manager = NetworkConnectionManager1945.fromName("local");
        assertSame(local, manager.getHandle());
        assertEquals("local", manager.getName());
        assertTrue(NetworkConnectionManager1945.fromName("remote").isNull());
    }
}
