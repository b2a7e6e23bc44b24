package com.user.identity;

import com.identity.management.FriendModel;
import com.ui.theme.OnlineStatus;

/**
 * A user as the add-on knows them: the identity the backend sent and whether they are connected
 * to the add-on's server.
 */
public class KnownUser {
    private final FriendModel identity;
    private final OnlineStatus status;

    public KnownUser(FriendModel identity, OnlineStatus status) {
        this.identity = identity;
        this.status = status;
    }

    public FriendModel getIdentity() {
        return identity;
    }

    public OnlineStatus getStatus() {
        return status;
    }

    /**
     * Whether the user is online.
     */
    public boolean isOnline() {
        return status == OnlineStatus.ONLINE;
    }
}
