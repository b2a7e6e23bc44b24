package com.app.security.cryptography;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;
import com.user.identity.KnownUser;

/**
 * Passes the interceptor to the base transformer and keeps the identity manager alongside it,
 * fixed for the life of the object.
 */
public class UserClientEvent extends BytecodeTransformer {
    private final KnownUser identityManager;

    public UserClientEvent(BackendClient networkPacketInterceptor, KnownUser identityManager) {
        super(networkPacketInterceptor);
        this.identityManager = identityManager;
    }

    public KnownUser getIdentityManager() {
        return identityManager;
    }
}
