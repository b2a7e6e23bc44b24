package app.core;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps the state object the game keeps for an entity.
 */
public class EntityStateWrapper extends GameObjectWrapper {
    public EntityStateWrapper(Object handle) {
        super(handle);
    }
}
