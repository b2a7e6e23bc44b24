package com.navigation.routing;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's routes.
 */
public class NavigationPathfinder extends ObjectLifecycleTracker {

    public NavigationPathfinder(Object handle) {
        super(handle);
    }
}
