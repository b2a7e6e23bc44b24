package com.app.events;

/**
 * A described event that is dispatched once it is due; a subclass adds what dispatching it does.
 */
public class DescribedEvent {
    private final String description;
    private boolean dispatched;

    public DescribedEvent(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Marks the event as dispatched.
     */
    public void dispatch() {
        dispatched = true;
    }

    public boolean isDispatched() {
        return dispatched;
    }
}
