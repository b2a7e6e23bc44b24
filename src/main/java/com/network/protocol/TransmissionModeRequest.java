package com.network.protocol;

import com.app.correlation.management.CorrelatedPacket;
import com.event.management.EventDispatchQueue;

/**
 * Asks the server for the transmission mode; it carries nothing but its UUID, and the
 * EventDispatchQueue answering it brings the mode.
 */
public class TransmissionModeRequest extends CorrelatedPacket<EventDispatchQueue> {

    @Override
    public void write(PacketBuffer buffer) {
    }

    @Override
    public void read(PacketBuffer buffer) {
    }
}
