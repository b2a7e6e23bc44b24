package com.api.request;

import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.NetworkProtocolEncoder1013;

/**
 * A request to the backend; its UUID alone tells the reply which request it answers.
 */
public class AccessCheckRequest extends CorrelatedPacket<CorrelatedPacket<?>> {

    @Override
    public void write(NetworkProtocolEncoder1013 buffer) {
    }

    @Override
    public void read(NetworkProtocolEncoder1013 buffer) {
    }
}
