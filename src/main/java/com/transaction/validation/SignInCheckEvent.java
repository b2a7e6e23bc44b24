package com.transaction.validation;

import com.protocol.management.GameObjectEvent;

/**
 * Posted when the game checks the player's sign-in; the sign-in hooks link it under their toggle.
 */
public class SignInCheckEvent extends GameObjectEvent {
    public SignInCheckEvent(Object handle) {
        super(handle);
    }
}
