package com.security.auth;

import static org.junit.jupiter.api.Assertions.*;

import com.network.protocol.PacketBuffer;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class UserProfilePacketTest {

    @Test
    void refusesNamesPastTheReadLimit() {
        PacketBuffer buffer = new PacketBuffer();
        // Written with no limit, read back with a limit of 16 characters.
        new UserProfilePacket(UUID.randomUUID(), "seventeen_chars__").beginEncoding(buffer);
        assertThrows(IllegalStateException.class, () -> new UserProfilePacket().endEncoding(buffer));

        // Sixteen characters of which some take two bytes still fit.
        UUID uuid = UUID.randomUUID();
        PacketBuffer exact = new PacketBuffer();
        new UserProfilePacket(uuid, "Jürgen_Müller_16").beginEncoding(exact);
        UserProfilePacket read = new UserProfilePacket();
        read.endEncoding(exact);
        assertEquals(uuid, read.getUuid());
        assertEquals("Jürgen_Müller_16", read.getUsername());
    }
}
