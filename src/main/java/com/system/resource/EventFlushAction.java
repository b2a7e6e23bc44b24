package com.system.resource;

import com.cache.distribution.DistributedCacheManager;
import com.data.processing.SettingsAction;
import com.event.processing.EventStreamProcessor;

/**
 * Never filtered and with a null name; running it only flushes the shared event stream.
 */
class EventFlushAction extends SettingsAction {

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

    EventFlushAction(DistributedCacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }
}
