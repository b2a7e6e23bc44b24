package com.security.context;

import com.network.protocol.BackendClient;
import com.reflection.utils.RequestSenderPart;
import com.seltator.bytecode.BytecodeTransformer;

/**
 * An event from the backend client about a request another user sent: carries who sent it.
 */
public abstract class CryptographicContextManager1765 extends BytecodeTransformer {
    private final RequestSenderPart sender;

    protected CryptographicContextManager1765(BackendClient interceptor, RequestSenderPart sender) {
        super(interceptor);
        this.sender = sender;
    }

    public RequestSenderPart getSender() {
        return sender;
    }
}
