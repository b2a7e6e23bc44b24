package com.app.core;

import com.protocol.management.GameObjectEvent;

/**
 * Dispatches actions to their respective handlers.
 * <p>
 * This class delegates firing to {@link GameObjectEvent}.
 */
public class ActionDispatcher extends GameObjectEvent {
    /**
     * Creates a new instance of ActionDispatcher.
     *
     * @param handle the object passed to the superclass
     */
    public ActionDispatcher(Object handle) {
        // The object is passed straight to the superclass unchanged.
        super(handle);
    }

    @Override
    public boolean fire() {
        // Returns exactly what the superclass reports.
        return super.fire();
    }
}
