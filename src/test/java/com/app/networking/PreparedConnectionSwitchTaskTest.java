package com.app.networking;

import static org.junit.jupiter.api.Assertions.*;

import com.data.persistence.BackendConnection;
import com.security.authentication.AuthenticationContextManager;
import java.util.List;
import org.junit.jupiter.api.Test;

class PreparedConnectionSwitchTaskTest {

    @Test
    void switchesToTheFirstPreparedConnectionAndClosesTheOldOne() {
        AuthenticationContextManager manager = new AuthenticationContextManager();
        BackendConnection old = new BackendConnection("backend-1", 6379);
        BackendConnection first = new BackendConnection("backend-2", 6379);
        BackendConnection second = new BackendConnection("backend-3", 6380);
        manager.switchTo(old);
        AuthenticationContextManager.getPreparedRedises(manager).addAll(List.of(first, second));

        new PreparedConnectionSwitchTask(manager, old).execute();

        assertSame(first, AuthenticationContextManager.getActiveRedis(manager));
        assertEquals(List.of(second), AuthenticationContextManager.getPreparedRedises(manager));
        assertTrue(old.isClosed());
        assertFalse(first.isClosed());
    }

    @Test
    void releasesWithoutSwitchingWhenTheOldOneIsNoLongerInUseOrNothingIsPrepared() {
        // Already moved on: the connection in use stays, the spare stays prepared.
        AuthenticationContextManager manager = new AuthenticationContextManager();
        BackendConnection old = new BackendConnection("backend-1", 6379);
        BackendConnection current = new BackendConnection("backend-2", 6379);
        BackendConnection spare = new BackendConnection("backend-3", 6379);
        manager.switchTo(current);
        AuthenticationContextManager.getPreparedRedises(manager).add(spare);
        new PreparedConnectionSwitchTask(manager, old).execute();
        assertSame(current, AuthenticationContextManager.getActiveRedis(manager));
        assertEquals(List.of(spare), AuthenticationContextManager.getPreparedRedises(manager));
        assertTrue(old.isClosed());

        // Nothing prepared: the old one is closed and the manager is left without a connection.
        AuthenticationContextManager alone = new AuthenticationContextManager();
        alone.switchTo(old = new BackendConnection("backend-1", 6379));
        new PreparedConnectionSwitchTask(alone, old).execute();
        assertTrue(old.isClosed());
        assertNull(AuthenticationContextManager.getActiveRedis(alone));
    }
}
