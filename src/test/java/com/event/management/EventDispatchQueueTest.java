/*
 * Checks that a mode reply takes the UUID of the request it answers and that the transmission mode
 * survives a write to a packet buffer and a read back. It also checks that reading an ordinal
 * outside the enum fails rather than yielding some other mode.
 */
package com.event.management;

import static org.junit.jupiter.api.Assertions.*;

import com.communication.modes.TransmissionModeEnum;
import com.network.protocol.PacketBuffer;
import com.network.protocol.TransmissionModeRequest;

import org.junit.jupiter.api.Test;

class EventDispatchQueueTest {

    @Test
    void replyCarriesTheModeThroughTheBufferAndAnswersItsRequest() {
        TransmissionModeRequest request = new TransmissionModeRequest();
        // The reply is built from the request, so it carries the request's UUID instead of a fresh
        // one.
        EventDispatchQueue reply = new EventDispatchQueue(request, TransmissionModeEnum.BROADCAST);
        assertEquals(request.getUuid(), reply.getUuid());

        PacketBuffer buffer = new PacketBuffer();
        reply.write(buffer);
        EventDispatchQueue read = new EventDispatchQueue();
        // A reply made with no arguments has no mode until read fills one in.
        assertNull(read.getTransmissionMode());
        read.read(new PacketBuffer(buffer.toByteArray()));
        assertEquals(TransmissionModeEnum.BROADCAST, read.getTransmissionMode());

        // A mode the add-on does not know is refused rather than read as another.
        PacketBuffer unknown = new PacketBuffer();
        // values().length is one past the highest ordinal, so it names no constant.
        unknown.writeVarInt(TransmissionModeEnum.values().length);
        assertThrows(IllegalStateException.class,
                () -> new EventDispatchQueue().read(new PacketBuffer(unknown.toByteArray())));
    }
}
