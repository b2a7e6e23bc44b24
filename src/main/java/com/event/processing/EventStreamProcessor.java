package com.event.processing;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The shared stream of pending events: they are posted as they come and handled, in order, when
 * the stream is flushed.
 */
public class EventStreamProcessor {
    public static final EventStreamProcessor INSTANCE = new EventStreamProcessor();

    private final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();

    public void post(Runnable event) {
        pending.add(event);
    }

    /**
     * Handles every pending event, including those posted while flushing.
     */
    public void flush() {
        Runnable event;
        while ((event = pending.poll()) != null) {
            event.run();
        }
    }
}
