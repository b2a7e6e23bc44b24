package com.service.discovery;

import com.app.core.interfaces.OperationExecutionInterface;
import com.network.protocol.ParameterWindow;
import com.security.session.AbstractWindow;
import com.system.dynamics.DynamicParameterManager;

class WindowSetupAction implements OperationExecutionInterface {
    final AbstractWindow sessionManager;
    final DynamicParameterManager parameterManager;

    WindowSetupAction(DynamicParameterManager 
parameterManager,
            AbstractWindow sessionManager) {
        this.parameterManager = parameterManager;
        this.sessionManager = sessionManager;
    }

    @Override
    public void execute() {
        // Only a session manager that also implements ParameterWindow is handled; for
        // any other type execute does nothing.
        if (sessionManager instanceof ParameterWindow) {
((ParameterWindow) sessionManager)
                    .initialize();
            // Parameters are read after initialize, so they are copied into the parameter manager
            // only once the protocol is set up.
            DynamicParameterManager
                    .update(parameterManager,
((ParameterWindow) sessionManager)
                            .getParameters());
        }
    }
}
