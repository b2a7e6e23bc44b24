package com.security.auth;

import static org.junit.jupiter.api.Assertions.*;

import com.network.protocol.PacketBuffer;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class SecurityTokenGenerator1646Test {

    @Test
    void refusesNamesPastTheReadLimit() {
        PacketBuffer buffer = new PacketBuffer();
        // Written with no limit, read back with a limit of 16 characters.
        new SecurityTokenGenerator1646(UUID.randomUUID(), "seventeen_chars__").beginEncoding(buffer);
        assertThrows(IllegalStateException.class, () -> new SecurityTokenGenerator1646().endEncoding(buffer));

        // Sixteen characters of which some take two bytes still fit.
        UUID uuid = UUID.randomUUID();
        PacketBuffer exact = new PacketBuffer();
        new SecurityTokenGenerator1646(uuid, "Jürgen_Müller_16").beginEncoding(exact);
        SecurityTokenGenerator1646 read = new SecurityTokenGenerator1646();
        read.endEncoding(exact);
        assertEquals(uuid, read.getUuid());
        assertEquals("Jürgen_Müller_16", read.getUsername());
    }
}
