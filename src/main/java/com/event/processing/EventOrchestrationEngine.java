package com.event.processing;

import java.util.List;
import java.util.function.IntConsumer;

/**
 * Hands numbered events to its handlers, in the order they were given.
 */
public class EventOrchestrationEngine {

    private final List<IntConsumer> handlers;

    public EventOrchestrationEngine(IntConsumer... handlers) {
        this.handlers = List.of(handlers);
    }

    public static void dispatch(EventOrchestrationEngine engine, int event) {
        for (IntConsumer handler : engine.handlers) {
            handler.accept(event);
        }
    }
}
