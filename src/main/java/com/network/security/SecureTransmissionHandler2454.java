package com.network.security;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.NetworkPacketInterceptor;
import com.reflection.utils.ReflectionUtilityManager680;

/**
 * Keeps the sender given at construction and passes the client to the superclass.
 */
public class SecureTransmissionHandler2454 extends BytecodeTransformer {
    private final ReflectionUtilityManager680 sender;

    public SecureTransmissionHandler2454(
            NetworkPacketInterceptor client,
            ReflectionUtilityManager680 sender) {
        super(client);
        this.sender = sender;
    }

    public ReflectionUtilityManager680 getUtilityManager() {
        return sender;
    }
}
