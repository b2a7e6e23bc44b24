package com.token.management;

import com.app.correlation.management.CorrelatedPacket;
import com.app.transformation.GenericDataTransformer;
import com.network.protocol.NetworkProtocolEncoder1013;

/**
 * A request to the backend that carries nothing but its UUID; the backend answers with an empty
 * {@link GenericDataTransformer} under the same UUID.
 */
public class TokenWorkflow extends CorrelatedPacket<GenericDataTransformer> {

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
