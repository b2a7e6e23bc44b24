/*
 * Wraps a handle and reads its authentication state, label and active flag through the context's
 * cacheBridge.
 */
package com.system.cache;

import com.app.context.ContextHolder;
import com.zenveza.geometry.RunningGameVersion;
import com.security.authentication.TextObjectWrapper;
import com.system.lifecycle.GameObjectWrapper;

public class CacheManager extends GameObjectWrapper {
    public CacheManager(Object object) {
        super(object);
    }

    public TextObjectWrapper getAuthState() {
        return new TextObjectWrapper(ContextHolder.getInstance().cacheBridge.getAuthState(handle));
    }

    public String getLabel() {
        // From version 35 on, the label comes back as a state object read with getString. Earlier
        // versions return the string directly, so version 34 takes the second path.
        if (RunningGameVersion.getVersion() >= 35) {
            return new TextObjectWrapper(ContextHolder.getInstance().cacheBridge.getLabelState(handle)).getString();
        }
        return ContextHolder.getInstance().cacheBridge.getLabel(handle);
    }

    public boolean isActive() {
        return ContextHolder.getInstance().cacheBridge.isActive(handle);
    }
}
