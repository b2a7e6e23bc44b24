/*
 * Checks that the manager runs the callback it holds exactly once when one is given, and that
 * execute returns without throwing when the holder's callback is null.
 */
package com.event.management;

import static org.junit.jupiter.api.Assertions.*;

import com.security.encoding.OptionalCallbackHolder;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class EventRegistrationManagerTest {

    @Test
    void theCallbackRunsOnlyWhenOneIsSet() {
        AtomicInteger runs = new AtomicInteger();
        new EventRegistrationManager(new OptionalCallbackHolder(runs::incrementAndGet)).run();
        assertEquals(1, runs.get());
        assertDoesNotThrow(() -> new EventRegistrationManager(new OptionalCallbackHolder(null)).execute());
    }
}
