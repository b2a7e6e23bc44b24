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
        CipherSessionManager manager = GraphicalRenderingController.lookup(TransactionLogOrchestrator.class);
        // Moves the manager to the generator's position before showing it and hiding the
        // generator.
        manager.setPosition(generator.getX(), generator.getY());
        manager.setVisible(true, false);

        generator.setVisible(false, false);
    }

    AuthenticationMediator2179(EncryptionKeyGenerator generator) {
        this.generator = generator;
    }
}
