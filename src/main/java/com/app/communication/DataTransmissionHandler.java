package com.app.communication;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.session.CryptographicSessionManager299;
import com.ui.rendering.GraphicalRenderingController;

/**
 * Toggles the session's enabled state, restarts its animation and shows a message.
 */
class DataTransmissionHandler implements OperationExecutionInterface {
    final CryptographicSessionManager299 toggle;
    final String message;

    @Override
    public void execute() {
        // Reads and writes are separate, so concurrent calls can lose a toggle.
        CryptographicSessionManager299.setEnabled(toggle, !CryptographicSessionManager299.isEnabled(toggle));
        CryptographicSessionManager299.getAnimation(toggle).restart();
        GraphicalRenderingController.showMessage(message);
    }

    DataTransmissionHandler(CryptographicSessionManager299 toggle, String message) {
        this.toggle = toggle;
        this.message = message;
    }
}
