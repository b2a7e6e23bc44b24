package com.evletix.management;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.network.protocol.NetworkProtocolEncoder1013;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class GroupMemberTest {

    @Test
    void entryWithSenderRoundTrips() {
        NetworkProtocolEncoder1013 out = new NetworkProtocolEncoder1013();
        out.writeLong(1234567L);
        out.writeString("Alice");
        UUID id = UUID.randomUUID();
        out.writeUuid(id);
        out.writeString("alice");
        out.writeBoolean(false);
        out.writeInt(7);

        GroupMember read = new GroupMember(new NetworkProtocolEncoder1013(out.toByteArray()));
        NetworkProtocolEncoder1013 again = new NetworkProtocolEncoder1013();
        read.writeTo(again);
        GroupMember copy = new GroupMember(new NetworkProtocolEncoder1013(again.toByteArray()));

        assertEquals(1234567L, copy.getTimestamp());
        assertEquals("Alice", copy.getDisplayName());
        assertEquals(id, copy.getUuid());
        assertEquals("alice", copy.getUsername());
        assertEquals(7, copy.getGroupId());
    }
}
