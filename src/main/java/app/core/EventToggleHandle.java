package app.core;

import com.lanvotro.management.StatefulEventToggle;

/**
 * A built hook toggle: the game method it switches, by owning class and method name.
 */
public final class EventToggleHandle {
    private final String owner;
    private final String operation;

    private EventToggleHandle(String owner, String operation) {
        this.owner = owner;
        this.operation = operation;
    }

    public static EventToggleHandle of(StatefulEventToggle toggle) {
        return new EventToggleHandle(toggle.getOwner(), toggle.getOperation());
    }

    public String getOwner() {
        return owner;
    }

    public String getOperation() {
        return operation;
    }
}
