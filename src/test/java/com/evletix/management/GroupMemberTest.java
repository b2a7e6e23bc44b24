/*
 * Checks that a group member read from a packet buffer, written back and read again keeps its
 * timestamp, names, UUID and group id.
 */
package com.evletix.management;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.network.protocol.PacketBuffer;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class GroupMemberTest {

    @Test
    void entryWithSenderRoundTrips() {
        // The fields are written in the order the constructor reads them: timestamp, display name,
        // UUID, username, a boolean, then the group id.
        PacketBuffer out = new PacketBuffer();
        out.writeLong(1234567L);
        out.writeString("Alice");
        UUID id = UUID.randomUUID();
        out.writeUuid(id);
        out.writeString("alice");
        out.writeBoolean(false);
        out.writeInt(7);

        GroupMember read = new GroupMember(new PacketBuffer(out.toByteArray()));
        PacketBuffer again = new PacketBuffer();
        read.writeTo(again);
        // Reading the rewritten bytes shows that writeTo writes the fields in the same order the
        // constructor reads them.
        GroupMember copy = new GroupMember(new PacketBuffer(again.toByteArray()));

        assertEquals(1234567L, copy.getTimestamp());
        assertEquals("Alice", copy.getDisplayName());
        assertEquals(id, copy.getUuid());
        assertEquals("alice", copy.getUsername());
        assertEquals(7, copy.getGroupId());
    }
}
