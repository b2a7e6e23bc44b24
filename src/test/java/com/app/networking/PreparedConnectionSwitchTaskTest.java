package com.app.networking;

import static org.junit.jupiter.api.Assertions.*;

import com.data.persistence.BackendConnection;
import com.security.authentication.BackendConnections;
import java.util.List;
import org.junit.jupiter.api.Test;

class PreparedConnectionSwitchTaskTest {

    @Test
    void switchesToTheFirstPreparedConnectionAndClosesTheOldOne() {
        BackendConnections manager = new BackendConnections();
        BackendConnection old = new BackendConnection("backend-1", 6379);
        BackendConnection first = new BackendConnection("backend-2", 6379);
        BackendConnection second = new BackendConnection("backend-3", 6380);
        manager.switchTo(old);
        BackendConnections.getPreparedRedises(manager).addAll(List.of(first, second));

        new PreparedConnectionSwitchTask(manager, old).execute();

        assertSame(first, BackendConnections.getActiveRedis(manager));
        assertEquals(List.of(second), BackendConnections.getPreparedRedises(manager));
        assertTrue(old.isClosed());
        assertFalse(first.isClosed());
    }

    @Test
    void releasesWithoutSwitchingWhenTheOldOneIsNoLongerInUseOrNothingIsPrepared() {
        // Already moved on: the connection in use stays, the spare stays prepared.
        BackendConnections manager = new BackendConnections();
        BackendConnection old = new BackendConnection("backend-1", 6379);
        BackendConnection current = new BackendConnection("backend-2", 6379);
        BackendConnection spare = new BackendConnection("backend-3", 6379);
        manager.switchTo(current);
        BackendConnections.getPreparedRedises(manager).add(spare);
        new PreparedConnectionSwitchTask(manager, old).execute();
        assertSame(current, BackendConnections.getActiveRedis(manager));
        assertEquals(List.of(spare), BackendConnections.getPreparedRedises(manager));
        assertTrue(old.isClosed());

        // Nothing prepared: the old one is closed and the manager is left without a connection.
        BackendConnections alone = new BackendConnections();
        alone.switchTo(old = new BackendConnection("backend-1", 6379));
        new PreparedConnectionSwitchTask(alone, old).execute();
        assertTrue(old.isClosed());
        assertNull(BackendConnections.getActiveRedis(alone));
    }
}
