package com.concurrency.tasks;

import com.system.lifecycle.GameObjectWrapper;

/**
 * A coordinator the game made for an object and a payload.
 */
public class AsyncTaskCoordinator extends GameObjectWrapper {

    public AsyncTaskCoordinator(Object handle) {
        super(handle);
    }
}
