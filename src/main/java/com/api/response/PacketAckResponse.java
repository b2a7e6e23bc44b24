/*
 * Carries one long, the id read from the StreamBufferManager it answers, and sends nothing else;
 * the no-argument constructor leaves the id at 0 until read fills it from the buffer.
 */
package com.api.response;

import com.app.correlation.management.CorrelatedPacket;
import com.io.buffer.StreamBufferManager;
import com.network.protocol.PacketBuffer;

/**
 * Acknowledges a {@link StreamBufferManager}, naming the packet id it received.
 */
public class PacketAckResponse extends CorrelatedPacket<StreamBufferManager> {
    private long packetId;

    public PacketAckResponse() {
    }

    public PacketAckResponse(StreamBufferManager packet) {
        super(packet);
        this.packetId = packet.getPacketId();
    }

    public long getPacketId() {
        return packetId;
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.writeLong(packetId);
    }

    @Override
    public void read(PacketBuffer buffer) {
        // Consumes exactly the one long that write emits, in the same position.
        packetId = buffer.readLong();
    }
}
