package com.transaction.validation;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's potions, as older games name an effect, found by its numeric id.
 */
public class TransactionValidator1298 extends GameObjectWrapper {

    public TransactionValidator1298(Object handle) {
        super(handle);
    }

    /**
     * The potion the game registers under the id; holds nothing when there is none.
     */
    public static TransactionValidator1298 forId(int id) {
        return new TransactionValidator1298(ContextHolder.getInstance().registry.byId(id));
    }
}
