package com.security.tokens;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A widget's mark that it has handled the current input event; each new event clears every mark.
 */
public class InputHandledMark {
    private static final AtomicLong currentEvent = new AtomicLong();
    private long handledEvent = -1;

    /**
     * Starts a new input event, so no widget counts as having handled it yet.
     */
    public static void nextEvent() {
        currentEvent.incrementAndGet();
    }

    public boolean isHandled() {
        return handledEvent == currentEvent.get();
    }

    public void setHandled(boolean handled) {
        handledEvent = handled ? currentEvent.get() : -1;
    }
}
