package com.app.network.transmission;

import com.app.context.ContextHolder;
import com.pelvelin.fraud.SessionStoreKey;
import com.system.lifecycle.GameObjectWrapper;

public class SessionStoreEntry extends GameObjectWrapper {
    public SessionStoreEntry(Object handle) {
        super(handle);
    }

    public Object resolve(SessionStoreKey detector) {
        // Resolves this tracker's handle together with the detector's handle through the shared
        // session store.
        return ContextHolder.getInstance().sessionStore.lookup(handle, detector.getHandle());
    }
}
