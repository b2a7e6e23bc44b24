/*
 * Checks that an acknowledgement built from a packet takes that packet's UUID and writes its id,
 * here the long 987654321 read off the wire. An acknowledgement read back from those bytes then
 * reports the same id.
 */
package com.io.buffer;

import static org.junit.jupiter.api.Assertions.*;

import com.api.response.PacketAckResponse;
import com.network.protocol.PacketBuffer;

import org.junit.jupiter.api.Test;

class StreamBufferManagerTest {

    @Test
    void theAcknowledgementNamesThePacketAndTakesItsUuid() {
        PacketBuffer wire = new PacketBuffer();
        wire.writeLong(987654321L);
        StreamBufferManager packet = new StreamBufferManager();
        // The packet's id comes only from this read, so the acknowledgement's id can come from
        // nowhere else.
        packet.read(new PacketBuffer(wire.toByteArray()));

        PacketAckResponse ack = new PacketAckResponse(packet);
        assertEquals(packet.getUuid(), ack.getUuid());
        PacketBuffer buffer = new PacketBuffer();
        ack.write(buffer);
        PacketAckResponse read = new PacketAckResponse();
        read.read(new PacketBuffer(buffer.toByteArray()));
        assertEquals(987654321L, read.getPacketId());
    }
}
