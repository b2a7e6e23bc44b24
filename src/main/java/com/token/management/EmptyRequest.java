package com.token.management;

import com.app.correlation.management.CorrelatedPacket;
import com.app.transformation.EmptyResponse;
import com.network.protocol.PacketBuffer;

/**
 * A request to the backend that carries nothing but its UUID; the backend answers with an empty
 * {@link EmptyResponse} under the same UUID.
 */
public class EmptyRequest extends CorrelatedPacket<EmptyResponse> {

    /**
     * Writes nothing.
     */
    @Override
    public void write(PacketBuffer buffer) {
    }

    /**
     * Reads nothing.
     */
    @Override
    public void read(PacketBuffer buffer) {
    }
}
