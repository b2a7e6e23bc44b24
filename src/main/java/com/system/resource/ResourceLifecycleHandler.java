package com.system.resource;

import com.cache.distribution.DistributedCacheManager;
import com.data.processing.CollectionFilterProcessor;
import com.event.processing.EventStreamProcessor;

/**
 * Never filtered and with a null name; running it only flushes the shared event stream.
 */
class ResourceLifecycleHandler extends CollectionFilterProcessor {

    final DistributedCacheManager cacheManager;

    @Override
    public boolean isFiltered() {
        return false;
    }

    @Override
    public void run() {
        // The stored cache manager is not used here.
        EventStreamProcessor.INSTANCE.flush();
    }

    @Override
    public String getName() {
        return null;
    }

    ResourceLifecycleHandler(DistributedCacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }
}
