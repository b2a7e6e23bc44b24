package com.app.resources;

import com.concurrency.sync.AsyncResourceSynchronizer;
import com.network.session.CommunicationSessionController;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a handle and opens sessions on a synchronizer acquired for it.
 */
public class SynchronizerSessionSource extends GameObjectWrapper {

    public SynchronizerSessionSource(Object handle) {
        super(handle);
    }

    /**
     * Opens a session controller for this handle.
     */
    public CommunicationSessionController openSession() {
        // Each call acquires again from the current context's synchronizer, so every session holds
        // its own acquisition.
        return new CommunicationSessionController(AsyncResourceSynchronizer.acquire(
            Context.current().synchronizer, this.handle
        ));
    }
}
