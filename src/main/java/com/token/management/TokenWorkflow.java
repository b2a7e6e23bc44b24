package com.token.management;

import com.app.correlation.management.CorrelatedPacket;
import com.app.transformation.EmptyResponse;
import com.network.protocol.NetworkProtocolEncoder1013;

/**
 * A request to the backend that carries nothing but its UUID; the backend answers with an empty
 * {@link EmptyResponse} under the same UUID.
 */
public class TokenWorkflow extends CorrelatedPacket<EmptyResponse> {

    /**
     * Writes nothing.
     */
    @Override
    public void write(NetworkProtocolEncoder1013 buffer) {
    }

    /**
     * Reads nothing.
     */
    @Override
    public void read(NetworkProtocolEncoder1013 buffer) {
    }
}
