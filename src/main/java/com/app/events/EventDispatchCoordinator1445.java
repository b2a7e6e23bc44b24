package com.app.events;

/**
 * A described event that is dispatched once it is due; a subclass adds what dispatching it does.
 */
public class EventDispatchCoordinator1445 {
    private final String description;
    private boolean dispatched;

    public EventDispatchCoordinator1445(String description) {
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
