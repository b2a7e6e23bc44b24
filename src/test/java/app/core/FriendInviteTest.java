/*
 * Checks FriendInvite's constructors and its write/read round trip. An invite built from a request
 * takes that request's UUID, while one built from a mode alone gets a different one. A SENT invite
 * that is written and read back keeps its mode, and its endpoint reserialises to exactly the bytes
 * the server-side buffer held.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.crypto.constants.FriendInviteMode;
import com.evtavia.template.FriendInviteRequest;
import com.network.connection.FriendRequestEntry;
import com.network.protocol.PacketBuffer;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class FriendInviteTest {

    @Test
    void answersTheRequestAndCarriesTheEndpoint() {
        // The endpoint as the server sends it: request id, user's UUID, user's name.
        PacketBuffer fromServer = new PacketBuffer();
        fromServer.writeLong(7L);
        fromServer.writeUuid(UUID.randomUUID());
        fromServer.writeString("Bob");
        // The bytes are captured before the FriendRequestEntry is built from this buffer, so they
        // can be compared later with the endpoint written again.
        byte[] endpointBytes = fromServer.toByteArray();
        FriendRequestEntry endpoint = new FriendRequestEntry(fromServer);

        FriendInviteRequest request = new FriendInviteRequest("Bob");
        FriendInvite invite = new FriendInvite(request, endpoint);
        assertEquals(request.getUuid(), invite.getUuid());
        assertNotEquals(request.getUuid(), new FriendInvite(null, FriendInviteMode.SENT).getUuid());

        PacketBuffer buffer = new PacketBuffer();
        invite.write(buffer);
        FriendInvite read = new FriendInvite();
        read.read(buffer);
        assertEquals(FriendInviteMode.SENT, read.getMode());
        PacketBuffer again = new PacketBuffer();
        read.getEndpoint().writeTo(again);
        assertArrayEquals(endpointBytes, again.toByteArray());

        // SENT built without an endpoint has nothing to write after the mode.
        assertThrows(NullPointerException.class,
                () -> new FriendInvite(null, FriendInviteMode.SENT).write(new PacketBuffer()));
    }
}
