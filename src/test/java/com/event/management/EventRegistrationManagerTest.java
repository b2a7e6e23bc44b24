package com.event.management;

import static org.junit.jupiter.api.Assertions.*;

import com.security.encoding.SecureDataEncoder;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class EventRegistrationManagerTest {

    @Test
    void theCallbackRunsOnlyWhenOneIsSet() {
        AtomicInteger runs = new AtomicInteger();
        new EventRegistrationManager(new SecureDataEncoder(runs::incrementAndGet)).run();
        assertEquals(1, runs.get());
        assertDoesNotThrow(() -> new EventRegistrationManager(new SecureDataEncoder(null)).execute());
    }
}
