package com.security.access;

import com.app.context.ContextHolder;
import app.core.GLStateManager;

import com.system.lifecycle.GameObjectWrapper;

public class GlCapabilitySwitch extends GameObjectWrapper {
    public GlCapabilitySwitch(Object handle) {
        super(handle);
    }

    public void setEnabled(boolean enabled) {
        // Returns early when the stored state already matches, so the GL capability is switched
        // only on an actual change.
        if (enabled == ContextHolder.getInstance().resourceAccess.isEnabled(handle)) {
            return;
        }

        // The stored flag is updated before the GL call.
        ContextHolder.getInstance().resourceAccess.setEnabled(handle, enabled);

        if (enabled) {
            GLStateManager.INSTANCE.enable(ContextHolder.getInstance().resourceAccess.getCapability(handle));
        } else {
            GLStateManager.INSTANCE.disable(ContextHolder.getInstance().resourceAccess.getCapability(handle));
        }
    }

    public void enable() {
        setEnabled(true);
    }

    public void disable() {
        setEnabled(false);
    }
}
