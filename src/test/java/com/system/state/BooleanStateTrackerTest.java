/*
 * Checks that BooleanStateTracker.update returns true when the stored value changes and false on a
 * repeat. The first false counts as a change, and so does null after true.
 */
package com.system.state;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BooleanStateTrackerTest {

    @Test
    void onlyRealChangesAreReported() {
        BooleanStateTracker tracker = new BooleanStateTracker();
        assertTrue(tracker.update(false));
        assertFalse(tracker.update(false));
        assertTrue(tracker.update(true));
        assertTrue(tracker.get());
        assertTrue(tracker.update(null));
    }
}
