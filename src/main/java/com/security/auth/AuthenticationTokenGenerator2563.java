package com.security.auth;

import com.game.event.GenericEntityEvent;

/**
 * Adds no behaviour; it only forwards the object to GenericEntityEvent.
 */
public class AuthenticationTokenGenerator2563 extends GenericEntityEvent {
    public AuthenticationTokenGenerator2563(Object helmetSubContext) {
        super(helmetSubContext);
    }
}
