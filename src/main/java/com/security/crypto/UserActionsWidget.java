package com.security.crypto;

import com.core.computation.AbstractWidget;
import com.user.identity.UserIdentityManager;

/**
 * The actions offered for the signed-in user; the panel holding it enables it only while the
 * user is online.
 */
public class UserActionsWidget extends AbstractWidget {
    private final UserIdentityManager identity;

    public UserActionsWidget(UserIdentityManager identity) {
        this.identity = identity;
    }
}
