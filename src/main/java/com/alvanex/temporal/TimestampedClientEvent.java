package com.alvanex.temporal;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;

/**
 * Holds a timestamp fixed at construction; it cannot change afterwards.
 */
public class TimestampedClientEvent extends BytecodeTransformer {

    private final long timestamp;

    public TimestampedClientEvent(BackendClient networkPacketInterceptor, long timestamp) {
        super(networkPacketInterceptor);
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
