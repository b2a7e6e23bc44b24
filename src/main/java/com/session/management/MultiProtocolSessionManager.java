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
     * Resolves once and caches, so later changes to the config manager's contents are not seen
     * after the first call.
     */
    public BlockPosition getEngine() {
        if (resolvedPosition == null) {
            // With autoCreate off or no config manager, the base engine itself is returned
            // unchanged.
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
