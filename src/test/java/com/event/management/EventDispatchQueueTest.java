package com.event.management;

import static org.junit.jupiter.api.Assertions.*;

import com.communication.modes.TransmissionModeEnum;
import com.network.protocol.NetworkProtocolEncoder1013;
import com.network.protocol.NetworkProtocolMapper1327;

import org.junit.jupiter.api.Test;

class EventDispatchQueueTest {

    @Test
    void replyCarriesTheModeThroughTheBufferAndAnswersItsRequest() {
        NetworkProtocolMapper1327 request = new NetworkProtocolMapper1327();
        EventDispatchQueue reply = new EventDispatchQueue(request, TransmissionModeEnum.BROADCAST);
        assertEquals(request.getUuid(), reply.getUuid());

        NetworkProtocolEncoder1013 buffer = new NetworkProtocolEncoder1013();
        reply.write(buffer);
        EventDispatchQueue read = new EventDispatchQueue();
        assertNull(read.getTransmissionMode());
        read.read(new NetworkProtocolEncoder1013(buffer.toByteArray()));
        assertEquals(TransmissionModeEnum.BROADCAST, read.getTransmissionMode());

        // A mode the add-on does not know is refused rather than read as another.
        NetworkProtocolEncoder1013 unknown = new NetworkProtocolEncoder1013();
        unknown.writeVarInt(TransmissionModeEnum.values().length);
        assertThrows(IllegalStateException.class,
                () -> new EventDispatchQueue().read(new NetworkProtocolEncoder1013(unknown.toByteArray())));
    }
}
