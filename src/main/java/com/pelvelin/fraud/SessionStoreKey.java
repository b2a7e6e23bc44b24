package com.pelvelin.fraud;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's objects that is looked up together with another in the session store.
 */
public class SessionStoreKey extends GameObjectWrapper {
    public SessionStoreKey(Object handle) {
        super(handle);
    }
}
