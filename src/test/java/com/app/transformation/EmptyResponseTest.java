package com.app.transformation;

import static org.junit.jupiter.api.Assertions.*;

import com.network.protocol.PacketBuffer;
import com.token.management.EmptyRequest;
import org.junit.jupiter.api.Test;

class EmptyResponseTest {

    @Test
    void emptyReplyAnswersTheRequestUnderItsUuid() {
        EmptyRequest request = new EmptyRequest();
        PacketBuffer buffer = new PacketBuffer();
        request.write(buffer);
        assertEquals(0, buffer.toByteArray().length);

        // The backend's reply carries nothing on the wire; what follows it is read untouched.
        PacketBuffer fromServer = new PacketBuffer();
        fromServer.writeInt(42);
        EmptyResponse reply = new EmptyResponse(request);
        reply.read(fromServer);
        assertEquals(42, fromServer.readInt());
        assertEquals(request.getUuid(), reply.getUuid());
        assertNotEquals(request.getUuid(), new EmptyResponse(null).getUuid());
    }
}
