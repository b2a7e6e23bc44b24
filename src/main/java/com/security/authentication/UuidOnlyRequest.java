package com.security.authentication;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;
import com.network.transformation.ChannelDataTransformer;

/**
 * A user request to the backend; its UUID alone tells the reply which request it answers.
 */
public class UuidOnlyRequest extends CorrelatedPacket<ChannelDataTransformer> {

    @Override
    public void write(PacketBuffer buffer) {
    }

    @Override
    public void read(PacketBuffer buffer) {
    }
}
