package com.app.performance.caching;

import com.app.context.ContextHolder;
import com.network.connection.ConnectionLifecycleHandler;

public class CacheOptimizationStrategy2412 extends ConnectionLifecycleHandler {

    public CacheOptimizationStrategy2412(Object handle) {
        super(handle);
    }

    public static CacheOptimizationStrategy2412 of(int index) {
        // The index must be valid for the shared registry.
        return new CacheOptimizationStrategy2412(ContextHolder.instance().registry.get(index));
    }

}
