/*
 * Checks how NotificationBrokerTable wraps the handle's data for the running version. On MC_1_21_4
 * it mirrors the ragged "table" array row for row and slot for slot, wrapping each element as a
 * NotificationTableEntity. On MC_1_12_2 it reads the single "row" instead and returns one row of
 * four slots, with the unused slots null. The version is reset after each test.
 */
package com.system.resource;

import static org.junit.jupiter.api.Assertions.*;

import com.game.configuration.GameVersionEnumerator;
import com.notification.service.NotificationTableEntity;
import com.zenveza.geometry.RunningGameVersion;

import host.GameObject;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class NotificationBrokerTableTest {

    @AfterEach
    void restoreVersion() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    @Test
    void wrapsTheGamesTableOrItsSingleOldRow() {
        GameObject a = new GameObject(), b = new GameObject(), c = new GameObject();
        GameObject handle = new GameObject()
                .set("table", new List[][] {{List.of(a, b)}, {List.of(), List.of(c)}, {}, {}})
                .set("row", new List[] {List.of(c)});
        NotificationBrokerTable allocator = new NotificationBrokerTable(handle);

        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        List<NotificationTableEntity>[][] table = allocator.getNotificationBrokers();
        assertEquals(4, table.length);
        assertSame(b, table[0][0].get(1).getHandle());
        // Row one keeps its own length of two, so rows are not padded on this version, and its
        // empty first list stays empty.
        assertEquals(2, table[1].length);
        assertTrue(table[1][0].isEmpty());
        assertSame(c, table[1][1].get(0).getHandle());

        // older versions keep one row, padded to four slots
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        List<NotificationTableEntity>[][] old = allocator.getNotificationBrokers();
        assertEquals(1, old.length);
        assertEquals(4, old[0].length);
        assertSame(c, old[0][0].get(0).getHandle());
        assertNull(old[0][1]);
    }
}
