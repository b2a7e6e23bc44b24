package com.security.auth;

import com.game.event.GenericEntityEvent;

/**
 * Adds no behaviour; it only forwards the object to GenericEntityEvent.
 */
public class SimpleEntityEvent extends GenericEntityEvent {
    public SimpleEntityEvent(Object helmetSubContext) {
        super(helmetSubContext);
    }
}
