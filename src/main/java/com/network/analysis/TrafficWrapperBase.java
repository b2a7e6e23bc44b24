package com.network.analysis;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Base of the wrappers over the game's traffic objects.
 */
public class TrafficWrapperBase extends GameObjectWrapper {

    public TrafficWrapperBase(Object handle) {
        super(handle);
    }
}
