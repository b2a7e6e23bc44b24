package com.network.connection;

import com.app.core.interfaces.OperationExecutionInterface;
import com.ixtafen.context.ContextualExecutionFramework;
import com.system.orchestration.SystemOrchestrationManager;

/**
 * Each execution flips the framework's enabled state, so two runs in a row restore the original
 * value.
 */
class NetworkConnectionHandler1806 implements OperationExecutionInterface {
    final SystemOrchestrationManager orchestrator;
    final ContextualExecutionFramework framework;

    NetworkConnectionHandler1806(SystemOrchestrationManager orchestrator, ContextualExecutionFramework module) {
        this.orchestrator = orchestrator;
        this.framework = module;
    }

    @Override
    public void execute() {
        // Read then write is not atomic; concurrent calls can lose a toggle.
        framework.setEnabled(!framework.isEnabled());
    }
}
