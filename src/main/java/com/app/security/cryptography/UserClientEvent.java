package com.app.security.cryptography;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;
import com.user.identity.UserIdentityManager;

/**
 * Passes the interceptor to the base transformer and keeps the identity manager alongside it,
 * fixed for the life of the object.
 */
public class UserClientEvent extends BytecodeTransformer {
    private final UserIdentityManager identityManager;

    public UserClientEvent(BackendClient networkPacketInterceptor, UserIdentityManager identityManager) {
        super(networkPacketInterceptor);
        this.identityManager = identityManager;
    }

    public UserIdentityManager getIdentityManager() {
        return identityManager;
    }
}
