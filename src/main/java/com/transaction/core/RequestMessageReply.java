package com.transaction.core;

import com.app.context.resolver.RequestMessagePacket;
import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;

/**
 * The packet on the other side of a {@link RequestMessagePacket}: it carries nothing but the UUID
 * that matches the two up, so its encoded form is empty.
 */
public class RequestMessageReply extends CorrelatedPacket<RequestMessagePacket> {

    public RequestMessageReply() {
        super();
    }

    /**
     * Answers the given packet under its UUID.
     */
    public RequestMessageReply(RequestMessagePacket packet) {
        super(packet);
    }

    @Override
    public void write(PacketBuffer buffer) {
    }

    @Override
    public void read(PacketBuffer buffer) {
    }
}
