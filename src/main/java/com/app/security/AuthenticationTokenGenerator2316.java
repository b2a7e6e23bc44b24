package com.app.security;

import com.execution.context.ExecutionContextOrchestrator;
import com.integration.multimodal.MultimodalIntegrationFramework;
import com.security.session.CipherSessionManager;

class AuthenticationTokenGenerator2316 extends ExecutionContextOrchestrator {
    final MultimodalIntegrationFramework framework;

    @Override
    public void refresh()
    {
        // Pushes the same state to all six views before a single update of the manager.
        MultimodalIntegrationFramework.getTitleView(framework).setState(getState());
        MultimodalIntegrationFramework.getIconView(framework).setState(getState());
        MultimodalIntegrationFramework.getStatusView(framework).setState(getState());
        MultimodalIntegrationFramework.getDetailView(framework).setState(getState());
        MultimodalIntegrationFramework.getActionView(framework).setState(getState());
        MultimodalIntegrationFramework.getFooterView(framework).setState(getState());

        getManager().update();
    }

    AuthenticationTokenGenerator2316(MultimodalIntegrationFramework framework, CipherSessionManager manager, String shapeBlockName, String shapeName) {
        super(manager, shapeBlockName, shapeName);
        this.framework = framework;
    }
}
