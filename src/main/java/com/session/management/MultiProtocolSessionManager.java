package com.session.management;

import app.core.BlockPosition;

import com.event.management.GameVectorWrapper;
import com.system.config.AdaptiveConfigurationManager;

public class MultiProtocolSessionManager {
    public final BlockPosition baseEngine;
    public final boolean autoCreate;
    public final AdaptiveConfigurationManager 
configManager;
    private BlockPosition resolvedPosition;
    public int counter;
    public GameVectorWrapper eventDispatcher;

    public MultiProtocolSessionManager(BlockPosition baseEngine,
            AdaptiveConfigurationManager configManager, boolean 
autoCreate) {
        this.baseEngine = baseEngine;
        this.configManager = configManager;
        this.autoCreate = autoCreate;
    }

    /**
     * Defaults autoCreate to true.
     */
    public MultiProtocolSessionManager(BlockPosition baseEngine,
            AdaptiveConfigurationManager configManager) {this(baseEngine, configManager, true);}

    /**
     * Resolves once and caches, so the position is worked out in the box only on the first call.
     */
    public BlockPosition getEngine() {
        if (resolvedPosition == null) {
            // With autoCreate off or no box, the relative position itself is returned unchanged.
            if (autoCreate && configManager != null) {
                resolvedPosition = 
baseEngine.offsetBy(configManager);
            } else {
                resolvedPosition = baseEngine;
            }
        }
        return resolvedPosition;
    }
}
