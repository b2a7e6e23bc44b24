package com.concurrency.sync;

import com.app.context.HostAccessor;

/**
 * Acquires from the game's synchronizer on behalf of a handle.
 */
public final class AsyncResourceSynchronizer {

    private AsyncResourceSynchronizer() {
    }

    /**
     * A new acquisition of the synchronizer for the handle, holding the handle as its source.
     */
    public static Object acquire(HostAccessor synchronizer, Object handle) {
        return synchronizer.create(handle);
    }
}
