/*
 * Wraps an opaque handle in GameObjectWrapper and adds no fields or methods.
 */
package com.network.sync;

import com.system.lifecycle.GameObjectWrapper;

public class RealtimeSynchronizationManager extends GameObjectWrapper {
    public RealtimeSynchronizationManager(Object handle) {
        super(handle);
    }
}
