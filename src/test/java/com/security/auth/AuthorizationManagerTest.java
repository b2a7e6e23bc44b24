/*
 * Checks that AuthorizationManager answers from the game handler's "permitted" value on 1.21.0 and
 * grants without asking it on 1.21.4. The running version is global and is reset after each test.
 */
package com.security.auth;

import static org.junit.jupiter.api.Assertions.*;

import com.game.configuration.GameVersionEnumerator;
import com.zenveza.geometry.RunningGameVersion;

import host.GameObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AuthorizationManagerTest {

    @AfterEach
    void restoreVersion() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    @Test
    void asksTheGameBelowLevelFiftyAndGrantsFromIt() {
        GameObject handler = new GameObject();
        handler.set("permitted", false);
        AuthorizationManager manager = new AuthorizationManager(handler);

        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_0);
        assertFalse(manager.isPermitted());
        handler.set("permitted", true);
        assertTrue(manager.isPermitted());

        handler.set("permitted", false);
        // On 1.21.4 the handler says false but permission is still granted, so the handler is not
        // consulted.
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        assertTrue(manager.isPermitted());
    }
}
