package com.concurrency.tracking;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the listeners registered for one event type, so the event's source can tell whether
 * anyone is listening.
 */
public class EventListenerCounter {
    private final AtomicInteger listenerCount = new AtomicInteger();

    public void onListenerAdded() {
        listenerCount.incrementAndGet();
    }

    public void onListenerRemoved() {
        listenerCount.decrementAndGet();
    }

    /**
     * The event registry looks this flag up as the tracker's first boolean method.
     */
    public boolean hasListeners() {
        return listenerCount.get() > 0;
    }
}
