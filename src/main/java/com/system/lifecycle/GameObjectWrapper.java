package com.system.lifecycle;

/**
 * Base of the wrappers over a game object: holds the object as an opaque handle that the
 * subclasses pass to the shared accessors.
 */
public class GameObjectWrapper {

    protected Object handle;

    public GameObjectWrapper(Object handle) {
        this.handle = handle;
    }

    public Object getHandle() {
        return handle;
    }

    /**
     * True when this wrapper holds no game object.
     */
    public boolean isNull() {
        return handle == null;
    }
}
