/*
 * Round-trips a StatusResponse through a PacketBuffer and checks that what it carries depends on
 * its status. A response built from a GroupRequestAnswer and a GroupRoster writes an accepted
 * status followed by the whole group: leader, members and invites. A fresh response then reads all
 * of that back. A response built from a status alone writes a single byte and reads back with no
 * group.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.app.scheduling.execution.GroupRequestAnswer;
import com.core.encoding.AcceptanceStatus;
import com.evletix.management.GroupMember;
import com.network.protocol.PacketBuffer;
import com.reflection.utils.RequestSenderPart;
import com.security.trust.GroupRoster;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class StatusResponseTest {

    @Test
    void carriesTheGroupOnlyWhenAccepted() {
        PacketBuffer sender = new PacketBuffer();
        // The timestamp 1000 and name written here feed the RequestSenderPart that every
        // GroupMember below shares, which is why the leader read back reports timestamp 1000.
        sender.writeLong(1000L);
        sender.writeString("Leader");
        RequestSenderPart model = new RequestSenderPart(sender);
        // The response built from this request takes its UUID from it, as the check after
        // construction shows.
        GroupRequestAnswer request = new GroupRequestAnswer(model, true);

        UUID memberId = UUID.randomUUID();
        GroupMember leader = new GroupMember(model, UUID.randomUUID(), "Leader", "play.example.net", 3);
        // A null server survives the round trip and reads back as null.
        GroupMember member = new GroupMember(model, memberId, "Member", null, 3);
        StatusResponse accepted = new StatusResponse(request, new GroupRoster(leader, List.of(member), List.of()));
        assertEquals(request.getUuid(), accepted.getUuid());

        PacketBuffer buffer = new PacketBuffer();
        accepted.write(buffer);
        StatusResponse read = new StatusResponse();
        // read consumes the bytes that write left in the same buffer, so write must come first.
        read.read(buffer);
        assertEquals(AcceptanceStatus.SUCCESSFULLY_ACCEPTED, read.getStatus());
        GroupRoster group = read.getTrustManager();
        assertEquals("play.example.net", group.getLeader().getServer());
        assertEquals(1000L, group.getLeader().getTimestamp());
        assertEquals(memberId, group.getUsers().get(0).getUuid());
        assertNull(group.getUsers().get(0).getServer());
        assertEquals(3, group.getUsers().get(0).getGroupId());
        assertTrue(group.getInvites().isEmpty());

        // Any other status is the status alone.
        PacketBuffer denied = new PacketBuffer();
        new StatusResponse(request, AcceptanceStatus.DENIED).write(denied);
        // A denied response is one byte long: the status alone, with no group after it.
        assertEquals(1, denied.toByteArray().length);
        StatusResponse readDenied = new StatusResponse();
        readDenied.read(denied);
        assertEquals(AcceptanceStatus.DENIED, readDenied.getStatus());
        assertNull(readDenied.getTrustManager());
    }
}
