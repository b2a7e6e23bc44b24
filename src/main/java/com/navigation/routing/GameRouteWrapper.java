package com.navigation.routing;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's routes.
 */
public class GameRouteWrapper extends GameObjectWrapper {

    public GameRouteWrapper(Object handle) {
        super(handle);
    }
}
