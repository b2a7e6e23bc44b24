package com.transaction.validation;

import com.protocol.management.ProtocolDispatcher;

/**
 * Posted when the game checks the player's sign-in; the sign-in hooks link it under their toggle.
 */
public class TransactionValidationProcessor extends ProtocolDispatcher {
    public TransactionValidationProcessor(Object handle) {
        super(handle);
    }
}
