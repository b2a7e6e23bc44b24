package com.network.protocol;

import com.app.correlation.management.CorrelatedPacket;
import com.event.management.EventDispatchQueue;

/**
 * Asks the server for the transmission mode; it carries nothing but its UUID, and the
 * EventDispatchQueue answering it brings the mode.
 */
public class NetworkProtocolMapper1327 extends CorrelatedPacket<EventDispatchQueue> {

    @Override
    public void write(NetworkProtocolEncoder1013 buffer) {
    }

    @Override
    public void read(NetworkProtocolEncoder1013 buffer) {
    }
}
