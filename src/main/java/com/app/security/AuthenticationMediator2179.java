package com.app.security;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.cryptography.EncryptionKeyGenerator;
import com.security.session.CipherSessionManager;
import com.transaction.logging.TransactionLogOrchestrator;
import com.ui.rendering.GraphicalRenderingController;

class AuthenticationMediator2179 implements OperationExecutionInterface
{
    final EncryptionKeyGenerator generator;
    @Override

    public void execute() {
        // The lookup result is used without a null check, so the component must exist.
        CipherSessionManager fullWindow = GraphicalRenderingController.lookup(TransactionLogOrchestrator.class);
        // Moves the full window to the folded window's position before showing it and hiding the
        // folded window.
        fullWindow.setPosition(generator.getX(), generator.getY());
        fullWindow.setVisible(true, false);

        generator.setVisible(false, false);
    }

    AuthenticationMediator2179(EncryptionKeyGenerator generator) {
        this.generator = generator;
    }
}
