package app.core;

import com.lanvotro.management.EventToggleBuilder;

/**
 * A built hook toggle: the game method it switches, by owning class, method name and the classes
 * the method takes on the running game version (null for any).
 */
public final class EventToggleHandle {
    private final String owner;
    private final String operation;
    private final Class<?>[] eventClasses;

    private EventToggleHandle(String owner, String operation, Class<?>[] eventClasses) {
        this.owner = owner;
        this.operation = operation;
        this.eventClasses = eventClasses;
    }

    public static EventToggleHandle of(EventToggleBuilder toggle) {
        return new EventToggleHandle(toggle.getOwner(), toggle.getOperation(), toggle.resolveEventClasses());
    }

    public String getOwner() {
        return owner;
    }

    public String getOperation() {
        return operation;
    }

    public Class<?>[] getEventClasses() {
        return eventClasses;
    }
}
