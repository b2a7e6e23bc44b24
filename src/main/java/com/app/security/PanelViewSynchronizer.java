package com.app.security;

import com.execution.context.ExecutionContextOrchestrator;
import com.integration.multimodal.MultimodalIntegrationFramework;
import com.security.session.CipherSessionManager;

class PanelViewSynchronizer extends ExecutionContextOrchestrator {
    final MultimodalIntegrationFramework panel;

    @Override
    public void refresh()
    {
        // Pushes the same state to all six views before a single update of the manager.
        MultimodalIntegrationFramework.getTitleView(panel).setState(getState());
        MultimodalIntegrationFramework.getIconView(panel).setState(getState());
        MultimodalIntegrationFramework.getStatusView(panel).setState(getState());
        MultimodalIntegrationFramework.getDetailView(panel).setState(getState());
        MultimodalIntegrationFramework.getActionView(panel).setState(getState());
        MultimodalIntegrationFramework.getFooterView(panel).setState(getState());

        getManager().update();
    }

    PanelViewSynchronizer(MultimodalIntegrationFramework panel, CipherSessionManager manager, String shapeBlockName, String shapeName) {
        super(manager, shapeBlockName, shapeName);
        this.panel = panel;
    }
}
