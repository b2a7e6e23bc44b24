/*
 * Checks that running an EventFlushAction drains EventStreamProcessor.INSTANCE in posting order.
 * An event that a handler posts while the flush is under way runs in the same flush, after the
 * ones that were already waiting.
 */
package com.system.resource;

import static org.junit.jupiter.api.Assertions.*;

import com.event.processing.EventStreamProcessor;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventFlushActionTest {

    @Test
    void runningItHandlesThePendingEventsInOrder() {
        List<String> log = new ArrayList<>();
        EventStreamProcessor.INSTANCE.post(() -> log.add("first"));
        EventStreamProcessor.INSTANCE.post(() -> {
            log.add("second");
            EventStreamProcessor.INSTANCE.post(() -> log.add("third"));
        });
        new EventFlushAction(null).run();
        assertEquals(List.of("first", "second", "third"), log);
    }
}
