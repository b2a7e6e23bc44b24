package com.security.context;

import com.network.protocol.BackendClient;
import com.reflection.utils.ReflectionUtilityManager680;
import com.seltator.bytecode.BytecodeTransformer;

/**
 * An event from the backend client about a request another user sent: carries who sent it.
 */
public abstract class CryptographicContextManager1765 extends BytecodeTransformer {
    private final ReflectionUtilityManager680 sender;

    protected CryptographicContextManager1765(BackendClient interceptor, ReflectionUtilityManager680 sender) {
        super(interceptor);
        this.sender = sender;
    }

    public ReflectionUtilityManager680 getSender() {
        return sender;
    }
}
