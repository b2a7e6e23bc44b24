package com.user.identity;

import com.identity.management.FriendModel;
import com.ui.theme.ApplicationColorSchemeManager;

/**
 * A user as the add-on knows them: the identity the backend sent and whether they are connected
 * to the add-on's server.
 */
public class UserIdentityManager {
    private final FriendModel identity;
    private final ApplicationColorSchemeManager status;

    public UserIdentityManager(FriendModel identity, ApplicationColorSchemeManager status) {
        this.identity = identity;
        this.status = status;
    }

    public FriendModel getIdentity() {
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
