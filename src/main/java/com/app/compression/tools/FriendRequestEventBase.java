package com.app.compression.tools;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.connection.FriendRequestEntry;
import com.network.protocol.BackendClient;

/**
 * Transformer that keeps its endpoint and sets up a static buffer shared by all instances.
 */
public abstract class FriendRequestEventBase extends BytecodeTransformer {
    private final FriendRequestEntry endpointIdentifier;
    static {
        // Allocates a one-element buffer only when none is set, so a buffer installed earlier is
        // kept.
        if (getSharedBuffer() == null) setSharedBuffer(new int[1]);
    }
    public FriendRequestEventBase(BackendClient networkPacket, FriendRequestEntry networkConnection) {
        super(networkPacket);
        this.endpointIdentifier = networkConnection;
    }

    public FriendRequestEntry getFriendRequest() {
        return this.endpointIdentifier;
    }

    /**
     * A static field shared across every instance and subclass; any setter call replaces it for
     * all of them.
     */
    private static int[] sharedBuffer;
    public static int[] getSharedBuffer() {
        return sharedBuffer;
    }

    public static void setSharedBuffer(int[] sharedBuffer) {
        FriendRequestEventBase.sharedBuffer = sharedBuffer;
    }
}
