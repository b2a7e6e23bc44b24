package com.app.compression.tools;

import com.seltator.bytecode.BytecodeTransformer;
import com.network.connection.NetworkEndpointIdentifier;
import com.network.protocol.NetworkPacketInterceptor;

/**
 * Transformer that keeps its endpoint and sets up a static buffer shared by all instances.
 */
public abstract class CompressionUtility2038 extends BytecodeTransformer {
    private final NetworkEndpointIdentifier endpointIdentifier;
    static {
        // Allocates a one-element buffer only when none is set, so a buffer installed earlier is
        // kept.
        if (getSharedBuffer() == null) setSharedBuffer(new int[1]);
    }
    public CompressionUtility2038(NetworkPacketInterceptor networkPacket, NetworkEndpointIdentifier networkConnection) {
        super(networkPacket);
        this.endpointIdentifier = networkConnection;
    }

    public NetworkEndpointIdentifier getEndpointIdentifier() {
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
        CompressionUtility2038.sharedBuffer = sharedBuffer;
    }
}
