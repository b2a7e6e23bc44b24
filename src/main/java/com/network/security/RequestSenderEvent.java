package com.network.security;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;
import com.reflection.utils.ReflectionUtilityManager680;

/**
 * Keeps the sender given at construction and passes the client to the superclass.
 */
public class RequestSenderEvent extends BytecodeTransformer {
    private final ReflectionUtilityManager680 sender;

    public RequestSenderEvent(
            BackendClient client,
            ReflectionUtilityManager680 sender) {
        super(client);
        this.sender = sender;
    }

    public ReflectionUtilityManager680 getSender() {
        return sender;
    }
}
