package com.security.context;

import com.network.protocol.BackendClient;
import com.reflection.utils.RequestSenderPart;
import com.seltator.bytecode.BytecodeTransformer;

/**
 * An event from the backend client about a request another user sent: carries who sent it.
 */
public abstract class IncomingRequestEvent extends BytecodeTransformer {
    private final RequestSenderPart sender;

    protected IncomingRequestEvent(BackendClient interceptor, RequestSenderPart sender) {
        super(interceptor);
        this.sender = sender;
    }

    public RequestSenderPart getSender() {
        return sender;
    }
}
