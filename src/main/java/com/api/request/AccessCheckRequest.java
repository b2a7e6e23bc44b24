package com.api.request;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;

/**
 * A request to the backend; its UUID alone tells the reply which request it answers.
 */
public class AccessCheckRequest extends CorrelatedPacket<CorrelatedPacket<?>> {

    @Override
    public void write(PacketBuffer buffer) {
    }

    @Override
    public void read(PacketBuffer buffer) {
    }
}
