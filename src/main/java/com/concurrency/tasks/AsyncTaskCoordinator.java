package com.concurrency.tasks;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * A coordinator the game made for an object and a payload.
 */
public class AsyncTaskCoordinator extends ObjectLifecycleTracker {

    public AsyncTaskCoordinator(Object handle) {
        super(handle);
    }
}
