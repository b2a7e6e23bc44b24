package com.veltetra.cache;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Cache optimization strategy extending object lifecycle tracking functionality.
 */
public class PlainTargetWrapper extends GameObjectWrapper {

    /**
     * Constructs a cache optimization strategy with the given lifecycle target.
     * @param target the target object
     */
    public PlainTargetWrapper(Object target) {
        // Passes the target unchanged to GameObjectWrapper.
        super(target);
    }
}
