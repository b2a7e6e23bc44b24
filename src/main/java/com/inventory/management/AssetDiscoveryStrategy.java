package com.inventory.management;

import com.app.logging.PendingEventAction;
import com.ixtafen.context.DynamicContextBroker;
import com.temporal.metadata.TemporalMetadataResolver;

/**
 * The stored context broker is never read here; handle only refreshes the shared resolver
 * registry.
 */
class AssetDiscoveryStrategy implements PendingEventAction {

    final DynamicContextBroker contextBroker;

    AssetDiscoveryStrategy(DynamicContextBroker context) {
        this.contextBroker = context;
    }

    @Override
    public void handle() {
        TemporalMetadataResolver.instance.getRegistry().refresh();
    }
}
