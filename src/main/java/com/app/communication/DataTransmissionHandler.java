package com.app.communication;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.session.CryptographicSessionManager299;
import com.ui.rendering.GraphicalRenderingController;

/**
 * Toggles the session's enabled state, restarts its animation and shows a message.
 */
class DataTransmissionHandler implements OperationExecutionInterface {
    final CryptographicSessionManager299 sessionManager;
    final String resourceName;

    @Override
    public void execute() {
        // Reads and writes are separate, so concurrent calls can lose a toggle.
        CryptographicSessionManager299.setEnabled(sessionManager, !CryptographicSessionManager299.isEnabled(sessionManager));
        CryptographicSessionManager299.getAnimation(sessionManager).restart();
        GraphicalRenderingController.showMessage(resourceName);
    }

    DataTransmissionHandler(CryptographicSessionManager299 sessionManager, String resourceName) {
        this.sessionManager = sessionManager;
        this.resourceName = resourceName;
    }
}
