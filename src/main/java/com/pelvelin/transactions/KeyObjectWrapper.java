package com.pelvelin.transactions;

import com.app.context.ContextHolder;
import com.app.network.KeyedSender;
import com.crypto.keygen.KeyObjectStore;
import com.game.configuration.GameVersionEnumerator;
import com.system.lifecycle.GameObjectWrapper;

public class KeyObjectWrapper extends GameObjectWrapper {
    public KeyObjectWrapper(Object handle) {
        super(handle);
    }

    public static KeyObjectWrapper create(KeyedSender sender) {
        // Returns null when 1.21.0 is supported, so callers must handle a missing validator.
        if (GameVersionEnumerator.MC_1_21_0.isAtLeast())
            return null;

        // Wraps a freshly created key built from the global db and the sender's key.
        return new KeyObjectWrapper(KeyObjectStore.create(ContextHolder.getInstance().db, sender.getKey()));
    }

    public void storeKey() {
        KeyObjectStore.store(ContextHolder.getInstance().db, handle);
    }

    public void removeKey() {
        KeyObjectStore.remove(ContextHolder.getInstance().db, handle);
    }
}
