package com.security.provision;

import com.app.context.HostAccessor;

/**
 * Asks the game whether one of its objects is set up.
 */
public final class ProvisionedCheck {

    private ProvisionedCheck() {
    }

    public static boolean isProvisioned(HostAccessor accessor, Object handle) {
        return Boolean.TRUE.equals(accessor.read(handle, "provisioned"));
    }
}
