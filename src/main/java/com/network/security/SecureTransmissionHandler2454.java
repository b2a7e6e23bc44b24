package com.network.security;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.NetworkPacketInterceptor;
import com.reflection.utils.ReflectionUtilityManager680;

/**
 * Keeps the utility manager given at construction and passes the interceptor to the superclass.
 */
public class SecureTransmissionHandler2454 extends BytecodeTransformer {
    private final ReflectionUtilityManager680 utilityManager;

    public SecureTransmissionHandler2454(
            NetworkPacketInterceptor interceptor,
            ReflectionUtilityManager680 reflectionUtilityManager) {
        super(interceptor);
        this.utilityManager = reflectionUtilityManager;
    }

    public ReflectionUtilityManager680 getUtilityManager() {
        return utilityManager;
    }
}
