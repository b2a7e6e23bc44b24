package com.security.context;

import com.app.context.ContextHolder;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's security contexts.
 */
public class SecurityContextManager2112 extends ObjectLifecycleTracker {

    public SecurityContextManager2112(Object handle) {
        super(handle);
    }

    /**
     * The context the game uses when an object names none.
     */
    public static SecurityContextManager2112 getDefault() {
        return new SecurityContextManager2112(ContextHolder.getInstance().accessContext.getDefault());
    }
}
