/*
 * Checks PlayerInputFlags on two game versions. Before 1.21.6 a setter changes the wrapped flag
 * object in place. From 1.21.6 it builds a new flag object that keeps the flags already set,
 * stores it on the player under "flags" and wraps it. The player and the running version are
 * global, so each test resets them afterwards.
 */
package com.network.protocol;

import static org.junit.jupiter.api.Assertions.*;

import com.game.configuration.GameVersionEnumerator;
import com.zenveza.geometry.RunningGameVersion;
import host.Game;
import host.GameObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PlayerInputFlagsTest {

    @AfterEach
    void leaveTheGame() {
        // The player and the version are shared globals; resetting them keeps other tests from
        // seeing this test's values.
        Game.INSTANCE.set("player", null);
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    @Test
    void setsAFlagInPlaceOrRebuildsTheSetFrom1_21_6() {
        GameObject player = new GameObject();
        Game.INSTANCE.set("player", player);
        GameObject flags = new GameObject().set("primary", true);
        PlayerInputFlags negotiator = new PlayerInputFlags(flags);

        // On the version in effect here, the setter changes the wrapped object itself, so the
        // handle stays the same flags object.
        negotiator.setStateFlag(true);
        assertSame(flags, negotiator.getHandle());
        assertTrue(negotiator.isFlagSet());

        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_6);
        // From 1.21.6 the setter replaces the handle and writes the new one to the player set
        // above.
        negotiator.setTertiaryStateFlag(true);
        assertNotSame(flags, negotiator.getHandle());
        assertSame(negotiator.getHandle(), player.get("flags"));
        // The primary flag given at construction and the flag set earlier survive the rebuild.
        assertTrue(negotiator.isPrimaryOn());
        assertTrue(negotiator.isFlagSet());
        // The tertiary setter fills the quaternary slot.
        assertTrue(negotiator.isQuaternaryOn());
        assertFalse(negotiator.isTertiaryOn());
    }
}
