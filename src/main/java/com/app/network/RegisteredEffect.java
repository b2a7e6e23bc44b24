package com.app.network;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's effects, found by its numeric id.
 */
public class RegisteredEffect extends GameObjectWrapper {

    public RegisteredEffect(Object handle) {
        super(handle);
    }

    /**
     * The effect the game registers under the id; holds nothing when there is none.
     */
    public static RegisteredEffect forId(int id) {
        return new RegisteredEffect(ContextHolder.getInstance().registry.byId(id));
    }
}
