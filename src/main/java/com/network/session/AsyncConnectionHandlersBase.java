package com.network.session;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Adds nothing beyond holding the handle given to the superclass.
 */
public class AsyncConnectionHandlersBase extends ObjectLifecycleTracker {
    public AsyncConnectionHandlersBase(Object handle) {
        super(handle);
    }
}
