package com.app.compression;

import com.app.concurrency.core.ConcurrentResourceManager;

/**
 * Resource manager with arbitration always enabled.
 */
public class CompressionUtility2656 extends ConcurrentResourceManager {
    public CompressionUtility2656() {
        super(true);
    }
}
