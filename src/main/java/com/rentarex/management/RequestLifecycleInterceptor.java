/*
 * Turns the wrapped handle on or off by passing it to the registry of the shared context holder.
 */
package com.rentarex.management;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

public class RequestLifecycleInterceptor extends GameObjectWrapper {
    public void setEnabled(boolean enabled) {
        ContextHolder.getInstance().registry.setEnabled(getHandle(), enabled);
    }

    public RequestLifecycleInterceptor(Object handle) {
        super(handle);
    }
}
