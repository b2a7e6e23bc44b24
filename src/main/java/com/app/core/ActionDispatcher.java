package com.app.core;

import com.protocol.management.ProtocolDispatcher;

/**
 * Dispatches actions to their respective handlers.
 * <p>
 * This class delegates firing to {@link ProtocolDispatcher}.
 */
public class ActionDispatcher extends ProtocolDispatcher {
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
