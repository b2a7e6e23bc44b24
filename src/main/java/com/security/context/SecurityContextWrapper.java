package com.security.context;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's security contexts.
 */
public class SecurityContextWrapper extends GameObjectWrapper {

    public SecurityContextWrapper(Object handle) {
        super(handle);
    }

    /**
     * The context the game uses when an object names none.
     */
    public static SecurityContextWrapper getDefault() {
        return new SecurityContextWrapper(ContextHolder.getInstance().accessContext.getDefault());
    }
}
