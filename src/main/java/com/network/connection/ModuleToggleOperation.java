package com.network.connection;

import com.app.core.interfaces.OperationExecutionInterface;
import com.ixtafen.context.AddonModule;
import com.system.orchestration.SystemOrchestrationManager;

/**
 * Each execution flips the module's enabled state, so two runs in a row restore the original
 * value.
 */
class ModuleToggleOperation implements OperationExecutionInterface {
    final SystemOrchestrationManager orchestrator;
    final AddonModule module;

    ModuleToggleOperation(SystemOrchestrationManager orchestrator, AddonModule module) {
        this.orchestrator = orchestrator;
        this.module = module;
    }

    @Override
    public void execute() {
        // Read then write is not atomic; concurrent calls can lose a toggle.
        module.setEnabled(!module.isEnabled());
    }
}
