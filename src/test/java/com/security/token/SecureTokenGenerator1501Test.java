package com.security.token;

import static org.junit.jupiter.api.Assertions.*;

import com.network.protocol.PacketBuffer;
import com.security.policy.SecurityPolicyValidator;
import org.junit.jupiter.api.Test;

class SecureTokenGenerator1501Test {

    @Test
    void reasonSurvivesTheRoundTrip() {
        PacketBuffer buffer = new PacketBuffer();
        new SecureTokenGenerator1501(SecurityPolicyValidator.EXPIRED).beginEncoding(buffer);
        assertEquals(1, buffer.toByteArray().length);
        SecureTokenGenerator1501 read = new SecureTokenGenerator1501();
        assertNull(read.getReason());
        read.endEncoding(buffer);
        assertEquals(SecurityPolicyValidator.EXPIRED, read.getReason());

        // An ordinal no constant has is refused.
        PacketBuffer bad = new PacketBuffer();
        bad.writeVarInt(SecurityPolicyValidator.values().length);
        assertThrows(IllegalStateException.class, () -> new SecureTokenGenerator1501().endEncoding(bad));
    }
}
