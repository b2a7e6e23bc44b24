package com.security.crypto;

import com.core.computation.AbstractWidget;
import com.user.identity.KnownUser;

/**
 * The actions offered for the signed-in user; the panel holding it enables it only while the
 * user is online.
 */
public class UserActionsWidget extends AbstractWidget {
    private final KnownUser identity;

    public UserActionsWidget(KnownUser identity) {
        this.identity = identity;
    }
}
