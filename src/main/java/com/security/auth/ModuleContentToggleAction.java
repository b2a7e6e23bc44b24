package com.security.auth;

import app.core.SingleWidgetPanel;

import com.app.core.interfaces.OperationExecutionInterface;
import com.system.orchestration.SystemOrchestrationManager;

class ModuleContentToggleAction implements OperationExecutionInterface {
    final SystemOrchestrationManager manager;
    final SingleWidgetPanel callback;
    
    @Override
    public void run() {
        execute();
    }
    
    @Override
    public void execute() {
        // The flag is toggled first, then the branch follows the new state. Active shows the
        // manager's content and starts it; inactive clears the content and stops it.
        SystemOrchestrationManager.setActive(this.manager, !SystemOrchestrationManager.isActive(this.manager));
        if (SystemOrchestrationManager.isActive(this.manager)) {
            this.callback.setContent(this.manager.getContent());
            this.manager.start();
        }
        else {
            this.callback.setContent(null);
            this.manager.stop();
        }
        // Layout is refreshed in both branches.
        this.callback.updateLayout();
    }
    
    ModuleContentToggleAction(final SystemOrchestrationManager manager, final SingleWidgetPanel callback) {
        this.manager = manager;
        this.callback = callback;
    }
}
