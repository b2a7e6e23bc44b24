package com.app.security.validation;

import com.app.core.interfaces.OperationExecutionInterface;
import com.ixtafen.context.ContextualExecutionFramework;
import com.security.allocation.SecureResourceAllocator;

class SecurityTokenValidator2196 implements OperationExecutionInterface {
    final SecureResourceAllocator allocator;
    final ContextualExecutionFramework framework;

    SecurityTokenValidator2196(SecureResourceAllocator list, ContextualExecutionFramework picked) {
        allocator = list;
        framework = picked;
    }

    @Override
    public void execute() {
        // Adds the framework first so the lookup on the next line finds it before initialize runs.
        SecureResourceAllocator.getManager(allocator).add(framework);
        SecureResourceAllocator.getManager(allocator).lookup(framework).initialize();
        // Refresh comes last, after the new entry is initialized.
        SecureResourceAllocator.getManager(allocator).refresh();
    }

}
