/*
 * Releases what a ClickableResourceHolder holds. It disposes the holder's resource through
 * GraphicalRenderingController, then clears both its resource and its listener.
 */
package com.network.socket;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.reflection.ClickableResourceHolder;
import com.ui.rendering.GraphicalRenderingController;

class SocketCommunicationHandler implements OperationExecutionInterface {
    final ClickableResourceHolder manager;


    @Override
    public void execute() {
        // Dispose must run first, because the next line replaces the resource with null and the
        // reference would then be lost.
        GraphicalRenderingController.dispose(ClickableResourceHolder.getResource(this.manager));
        ClickableResourceHolder.setResource(this.manager, null);
        ClickableResourceHolder.setListener(this.manager, null);
    }

    SocketCommunicationHandler(ClickableResourceHolder manager){
        this.manager = manager;
    }
}
