/*
 * Tests that a message packet and its receipt round-trip through a packet buffer, and that reading
 * refuses text longer than 255 characters.
 */
package com.data.versioning;

import static org.junit.jupiter.api.Assertions.*;

import com.app.data.storage.MessageReceipt;
import com.network.protocol.PacketBuffer;
import org.junit.jupiter.api.Test;

class MessageRequestTest {

    @Test
    void messageAndItsReplyRoundTrip() {
        MessageRequest message = new MessageRequest("Héllo party");
        PacketBuffer buffer = new PacketBuffer();
        message.write(buffer);
        MessageRequest received = new MessageRequest();
        // The same buffer is written and then read, and the accented character comes back
        // unchanged.
        received.read(buffer);
        assertEquals("Héllo party", received.getMessage());

        // The backend's side: a reply to the message carries its UUID and the time taken.
        MessageReceipt reply = new MessageReceipt(message, 1_700_000_000_123L);
        // The receipt takes the message's UUID, which is what links it to the message.
        assertEquals(message.getUuid(), reply.getUuid());
        PacketBuffer replyBuffer = new PacketBuffer();
        reply.write(replyBuffer);
        MessageReceipt readReply = new MessageReceipt();
        readReply.read(replyBuffer);
        assertEquals(1_700_000_000_123L, readReply.getTimestamp());
    }

    @Test
    void messagesOverTheLimitAreRefused() {
        PacketBuffer buffer = new PacketBuffer();
        new MessageRequest("x".repeat(256)).write(buffer);
        // Writing 256 characters succeeds; the limit is enforced only when reading.
        assertThrows(IllegalStateException.class, () -> new MessageRequest().read(buffer));

        PacketBuffer limit = new PacketBuffer();
        new MessageRequest("x".repeat(255)).write(limit);
        MessageRequest read = new MessageRequest();
        read.read(limit);
        // 255 characters is the longest text that reads back.
        assertEquals(255, read.getMessage().length());
    }
}
