/*
 * Checks that a RewindableTimedEntry adds itself to its TimedEntryRegistry, and that begin renames
 * it and sets an access policy on its controller. It also checks that finish flips the direction
 * in which its value changes over time.
 */
package com.alvanex.transactions;

import static org.junit.jupiter.api.Assertions.*;

import com.app.security.access.SecurityAccessController;
import com.crypto.config.TimedEntryRegistry;

import org.junit.jupiter.api.Test;

class RewindableTimedEntryTest {

    @Test
    void finishRewindsToTheStoredTimeAndRunsTheOtherWay() {
        TimedEntryRegistry registry = new TimedEntryRegistry();
        RewindableTimedEntry log = new RewindableTimedEntry(registry, "open", "read", 1000);
        assertEquals(java.util.List.of(log), registry.getEntries());
        log.begin("transfer").setAccessPolicy("write");
        assertEquals("transfer", log.getName());
        assertEquals("write", ((SecurityAccessController) log.getController()).getPolicy());

        log.setDelta(2);
        log.setTime(1005);
        // With delta 2 set at time 1005, the value at 1010 is 2 × 5 = 10. Each finish then
        // measures from the stored 1000 and flips the sign, giving -2 × 10 = -20 and then 20. Once
        // the timestamp is 1010, the value there is 0.
        assertEquals(10, log.getValue(1010));
        log.finish();
        assertEquals(-20, log.getValue(1010));
        log.finish();
        assertEquals(20, log.getValue(1010));

        log.setTimestamp(1010);
        assertEquals(0, log.finish().getValue(1010));
    }
}
