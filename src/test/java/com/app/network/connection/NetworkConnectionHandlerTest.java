/*
 * Checks that NetworkConnectionHandler's static calls reach the game's render state, read here
 * through the keyExchange HostAccessor of the shared ContextHolder. It also checks that some calls
 * are skipped depending on the running version. Settings appear as entries such as "slot 1",
 * "level", "range" and "scale", and calls without arguments appear as counters. Counters are read
 * before each call and compared after, since the shared state may already hold earlier counts. The
 * version is reset to 1.21.4 after each test.
 */
package com.app.network.connection;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;
import com.app.context.HostAccessor;
import com.game.configuration.GameVersionEnumerator;
import com.network.connection.RenderSlotValue;
import com.zenveza.geometry.RunningGameVersion;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class NetworkConnectionHandlerTest {
    private final HostAccessor renderState = ContextHolder.getInstance().keyExchange;

    /**
     * Reads a call counter from the render state, treating an absent entry as zero calls.
     */
    private int calls(String name) {
        Integer calls = renderState.get(name);
        return calls == null ? 0 : calls;
    }

    @AfterEach
    void restoreVersion() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    @Test
    void passesCallsToTheGamesRenderState() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        int closed = calls("closeCipher");
        renderState.put("keys", new int[] {3, 5});

        // Slot index 1 with a value wrapping 42 is stored as 42 under "slot 1".
        NetworkConnectionHandler.setCipherSlot(1, new RenderSlotValue(42));
        NetworkConnectionHandler.setCipherLevel(2.5F);
        NetworkConnectionHandler.setCipherRange(1F, 0.5F, 0.25F, 1F);
        NetworkConnectionHandler.closeCipher();

        assertEquals(42, (Integer) renderState.get("slot 1"));
        assertEquals(2.5F, (Float) renderState.get("level"));
        assertArrayEquals(new float[] {1F, 0.5F, 0.25F, 1F}, renderState.get("range"));
        assertEquals(closed + 1, calls("closeCipher"));
        // getCipherKeys returns the array put under "keys" above.
        assertArrayEquals(new int[] {3, 5}, NetworkConnectionHandler.getCipherKeys());
    }

    @Test
    void skipsTheCallsTheRunningVersionNoLongerHas() {
        // Up to 1.21.6 itself the update still goes through; after it, it is skipped.
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_6);
        int updates = calls("updateCipher");
        NetworkConnectionHandler.updateCipher();
        assertEquals(updates + 1, calls("updateCipher"));
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_10);
        NetworkConnectionHandler.updateCipher();
        assertEquals(updates + 1, calls("updateCipher"));

        // Init only runs before 1.21.4; the scale only before 1.21.11.
        int inits = calls("initCipher");
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        NetworkConnectionHandler.initCipher();
        assertEquals(inits, calls("initCipher"));
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_0);
        NetworkConnectionHandler.initCipher();
        assertEquals(inits + 1, calls("initCipher"));
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_11);
        NetworkConnectionHandler.setCipherScale(3F);
        // On 1.21.11 the scale is not written, so the entry still holds whatever an earlier call
        // left there; that is why the check is only that it is not 3.
        assertNotEquals(3F, (Float) renderState.get("scale"));
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_10);
        NetworkConnectionHandler.setCipherScale(3F);
        assertEquals(3F, (Float) renderState.get("scale"));
    }
}
