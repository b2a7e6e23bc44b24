package com.app.compression;

import com.app.concurrency.core.ConcurrentResourceManager;

/**
 * Resource manager with arbitration always enabled.
 */
public class ArbitratedResourceManager extends ConcurrentResourceManager {
    public ArbitratedResourceManager() {
        super(true);
    }
}
