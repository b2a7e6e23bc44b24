/*
 * Pending action that, when handled, refreshes the registry obtained from the shared metadata
 * resolver instance.
 */
package com.inventory.management;

import com.app.logging.PendingEventAction;
import com.ixtafen.context.WindowInputState;
import com.temporal.metadata.TemporalMetadataResolver;

class AssetDiscoveryStrategy implements PendingEventAction {

    /**
     * Window input state supplied at construction; final, so it stays fixed for the action's life.
     */
    final WindowInputState contextBroker;

    AssetDiscoveryStrategy(WindowInputState context) {
        this.contextBroker = context;
    }

    @Override
    public void handle() {
        TemporalMetadataResolver.instance.getRegistry().refresh();
    }
}
