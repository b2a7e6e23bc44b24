package app.core;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the state object the game keeps for an entity.
 */
public class EntityStateWrapper extends ObjectLifecycleTracker {
    public EntityStateWrapper(Object handle) {
        super(handle);
    }
}
