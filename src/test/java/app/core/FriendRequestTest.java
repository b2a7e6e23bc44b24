/*
 * Round-trips FriendRequest through a PacketBuffer, reading each time from a new buffer built from
 * the written bytes. An ACCEPTED request built with a FriendModel comes back with its id, its
 * status and the model's sequence, UUID and label. Every other FriendRequestAnswer status, built
 * through the status constructor, comes back with a null model.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.identity.management.FriendModel;
import com.network.protocol.PacketBuffer;
import com.security.crypto.FriendRequestAnswer;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class FriendRequestTest {

    @Test
    void acceptedRequestCarriesTheFriendModelThroughTheBuffer() {
        UUID uuid = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");
        PacketBuffer buffer = new PacketBuffer();
        // Passing a FriendModel makes the status ACCEPTED, which the test reads back without ever
        // naming it when writing.
        new FriendRequest(new FriendResponse(), 42L, new FriendModel(7L, uuid, "Alex")).write(buffer);

        FriendRequest read = new FriendRequest();
        read.read(new PacketBuffer(buffer.toByteArray()));
        assertEquals(42L, read.getId());
        assertEquals(FriendRequestAnswer.ACCEPTED, read.getStatus());
        assertEquals(7L, read.getFriendModel().getSequence());
        assertEquals(uuid, read.getFriendModel().getUuid());
        assertEquals("Alex", read.getFriendModel().getLabel());
    }

    @Test
    void otherStatusesSendNoFriendModel() {
        for (FriendRequestAnswer status : FriendRequestAnswer.values()) {
            // ACCEPTED is skipped because writing it needs a model, and that case is checked
            // separately below.
            if (status == FriendRequestAnswer.ACCEPTED) {
                continue;
            }
            PacketBuffer buffer = new PacketBuffer();
            new FriendRequest(new FriendResponse(), 5L, status).write(buffer);
            FriendRequest read = new FriendRequest();
            read.read(new PacketBuffer(buffer.toByteArray()));
            assertEquals(status, read.getStatus());
            assertNull(read.getFriendModel());
        }
        // ACCEPTED given without a model has nothing to write after the status.
        assertThrows(NullPointerException.class,
                () -> new FriendRequest(new FriendResponse(), 5L, FriendRequestAnswer.ACCEPTED)
                        .write(new PacketBuffer()));
    }
}
