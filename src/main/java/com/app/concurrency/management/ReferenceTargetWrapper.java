package com.app.concurrency.management;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's objects that another object is measured or sequenced against.
 */
public class ReferenceTargetWrapper extends GameObjectWrapper {

    public ReferenceTargetWrapper(Object handle) {
        super(handle);
    }
}
