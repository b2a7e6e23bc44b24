package com.network.socket;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.reflection.ReflectionContextManager;
import com.ui.rendering.GraphicalRenderingController;

class SocketCommunicationHandler implements OperationExecutionInterface {
    final ReflectionContextManager manager;


    @Override
    public void execute() {
        // The resource is disposed before its reference and listener are cleared. Running this
        // again passes null to dispose.
        GraphicalRenderingController.dispose(ReflectionContextManager.getResource(this.manager));
        ReflectionContextManager.setResource(this.manager, null);
        ReflectionContextManager.setListener(this.manager, null);
    }

    SocketCommunicationHandler(ReflectionContextManager manager){
        this.manager = manager;
    }
}
