package com.network.security;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;
import com.reflection.utils.RequestSenderPart;

/**
 * Keeps the sender given at construction and passes the client to the superclass.
 */
public class RequestSenderEvent extends BytecodeTransformer {
    private final RequestSenderPart sender;

    public RequestSenderEvent(
            BackendClient client,
            RequestSenderPart sender) {
        super(client);
        this.sender = sender;
    }

    public RequestSenderPart getSender() {
        return sender;
    }
}
