package com.transaction.validation;

import com.protocol.management.GameObjectEvent;

/**
 * Posted when the game checks the player's sign-in; the sign-in hooks link it under their toggle.
 */
public class TransactionValidationProcessor extends GameObjectEvent {
    public TransactionValidationProcessor(Object handle) {
        super(handle);
    }
}
