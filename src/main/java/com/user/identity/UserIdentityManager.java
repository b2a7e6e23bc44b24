package com.user.identity;

import com.identity.management.UniversalIdentityManager;
import com.ui.theme.ApplicationColorSchemeManager;

/**
 * A user as the add-on knows them: the identity the backend sent and whether they are connected
 * to the add-on's server.
 */
public class UserIdentityManager {
    private final UniversalIdentityManager identity;
    private final ApplicationColorSchemeManager status;

    public UserIdentityManager(UniversalIdentityManager identity, ApplicationColorSchemeManager status) {
        this.identity = identity;
        this.status = status;
    }

    public UniversalIdentityManager getIdentity() {
        return identity;
    }

    public ApplicationColorSchemeManager getStatus() {
        return status;
    }

    /**
     * Whether the user is online.
     */
    public boolean isActive() {
        return status == ApplicationColorSchemeManager.ONLINE;
    }
}
