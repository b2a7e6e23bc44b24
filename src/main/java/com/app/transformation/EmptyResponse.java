package com.app.transformation;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;
import com.token.management.EmptyRequest;

import org.jetbrains.annotations.Nullable;

public class EmptyResponse extends CorrelatedPacket<EmptyRequest> {
    /**
     * Instantiates a new transformer.
     */
    public EmptyResponse() {
    }

    /**
     * Instantiates a new transformer.
     *
     * @param packet the wrapped packet, may be null
     */
    public EmptyResponse(@Nullable EmptyRequest packet) {
        super(packet);
    }

    /**
     * Writes nothing.
     *
     * @param packetBuffer The buffer to write to.
     */
    @Override
    public void write(PacketBuffer packetBuffer) {
    }

    /**
     * Reads nothing.
     *
     * @param packetBuffer The buffer to read from.
     */
    @Override
    public void read(PacketBuffer packetBuffer) {
    }
}
