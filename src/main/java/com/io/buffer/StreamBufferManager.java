/*
 * Correlated packet carrying a single long id, taken from the sender's timestamp when built for
 * sending and filled from the buffer when received. Writing and reading each use exactly one long,
 * keeping the two sides symmetric.
 */
package com.io.buffer;

import com.api.response.PacketAckResponse;
import com.app.correlation.management.CorrelatedPacket;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.RequestSenderPart;

public class StreamBufferManager extends CorrelatedPacket<PacketAckResponse> {

    private long packetId;

    public StreamBufferManager(RequestSenderPart sender) {
        this.packetId = sender.getTimestamp();
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.writeLong(packetId);
    }

    public long getPacketId() {
        return packetId;
    }

    /**
     * No-argument constructor for the receiving side; packetId stays 0 until read is called.
     */
    public StreamBufferManager() {}

    @Override
    public void read(PacketBuffer buffer) {
        packetId = buffer.readLong();
    }
}
