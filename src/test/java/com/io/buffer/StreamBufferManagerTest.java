package com.io.buffer;

import static org.junit.jupiter.api.Assertions.*;

import com.api.response.PacketAckResponse;
import com.network.protocol.NetworkProtocolEncoder1013;

import org.junit.jupiter.api.Test;

class StreamBufferManagerTest {

    @Test
    void theAcknowledgementNamesThePacketAndTakesItsUuid() {
        NetworkProtocolEncoder1013 wire = new NetworkProtocolEncoder1013();
        wire.writeLong(987654321L);
        StreamBufferManager packet = new StreamBufferManager();
        packet.read(new NetworkProtocolEncoder1013(wire.toByteArray()));

        PacketAckResponse ack = new PacketAckResponse(packet);
        assertEquals(packet.getUuid(), ack.getUuid());
        NetworkProtocolEncoder1013 buffer = new NetworkProtocolEncoder1013();
        ack.write(buffer);
        PacketAckResponse read = new PacketAckResponse();
        read.read(new NetworkProtocolEncoder1013(buffer.toByteArray()));
        assertEquals(987654321L, read.getPacketId());
    }
}
