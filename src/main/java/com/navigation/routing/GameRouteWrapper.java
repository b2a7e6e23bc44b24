package com.navigation.routing;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's routes.
 */
public class GameRouteWrapper extends ObjectLifecycleTracker {

    public GameRouteWrapper(Object handle) {
        super(handle);
    }
}
