package com.app.security.validation;

import com.app.core.interfaces.OperationExecutionInterface;
import com.ixtafen.context.AddonModule;
import com.security.allocation.SecureResourceAllocator;

class PickModuleAction implements OperationExecutionInterface {
    final SecureResourceAllocator modules;
    final AddonModule module;

    PickModuleAction(SecureResourceAllocator list, AddonModule picked) {
        modules = list;
        module = picked;
    }

    @Override
    public void execute() {
        // Adds the module first so the lookup on the next line finds it before initialize runs.
        SecureResourceAllocator.getManager(modules).add(module);
        SecureResourceAllocator.getManager(modules).lookup(module).initialize();
        // Refresh comes last, after the new entry is initialized.
        SecureResourceAllocator.getManager(modules).refresh();
    }

}
