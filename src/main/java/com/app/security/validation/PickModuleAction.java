package com.app.security.validation;

import com.app.core.interfaces.OperationExecutionInterface;
import com.ixtafen.context.AddonModule;
import com.security.allocation.PickedModules;

class PickModuleAction implements OperationExecutionInterface {
    final PickedModules modules;
    final AddonModule module;

    PickModuleAction(PickedModules list, AddonModule picked) {
        modules = list;
        module = picked;
    }

    @Override
    public void execute() {
        // Adds the module first so the lookup on the next line finds it before initialize runs.
        PickedModules.getModuleList(modules).add(module);
        PickedModules.getModuleList(modules).lookup(module).initialize();
        // Refresh comes last, after the new entry is initialized.
        PickedModules.getModuleList(modules).refresh();
    }

}
