package com.transaction.validation;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's potions, as older games name an effect, found by its numeric id.
 */
public class RegisteredPotion extends GameObjectWrapper {

    public RegisteredPotion(Object handle) {
        super(handle);
    }

    /**
     * The potion the game registers under the id; holds nothing when there is none.
     */
    public static RegisteredPotion forId(int id) {
        return new RegisteredPotion(ContextHolder.getInstance().registry.byId(id));
    }
}
