package com.app.security;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.protocol.EncryptionProtocolHandler;

class TokenAuthenticator1788 implements OperationExecutionInterface
{
    final EncryptionProtocolHandler handler;
    @Override

	public void execute() {
        // Flips the enabled flag, then updates the session manager so the change takes effect.
        EncryptionProtocolHandler.setEnabled(handler, !EncryptionProtocolHandler.isEnabled(handler));
        handler.getSessionManager().update();
    }

    TokenAuthenticator1788(EncryptionProtocolHandler handler) {
        this.handler = handler;
    }

}
