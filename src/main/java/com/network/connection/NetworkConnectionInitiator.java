package com.network.connection;

import com.pelvelin.processing.TransactionCorrelationEngine;
import com.network.core.NetworkConnectionOrchestrator;

public class NetworkConnectionInitiator extends NetworkConnectionOrchestrator {
    public NetworkConnectionInitiator(Object handle) {
        super(handle);
    }

    /**
     * Throws if getCorrelationEngine returns null; a null argument just yields false.
     */
    public boolean matchesBlock(TransactionCorrelationEngine block) {
        return getCorrelationEngine().equals(block);
    }
}
