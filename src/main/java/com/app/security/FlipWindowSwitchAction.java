package com.app.security;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.protocol.EncryptionProtocolHandler;

class FlipWindowSwitchAction implements OperationExecutionInterface
{
    final EncryptionProtocolHandler handler;
    @Override

	public void execute() {
        // Flips the enabled flag, then updates the session manager so the change takes effect.
        EncryptionProtocolHandler.setEnabled(handler, !EncryptionProtocolHandler.isEnabled(handler));
        handler.getSessionManager().update();
    }

    FlipWindowSwitchAction(EncryptionProtocolHandler handler) {
        this.handler = handler;
    }

}
