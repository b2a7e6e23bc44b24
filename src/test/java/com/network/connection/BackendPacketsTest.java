package com.network.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.api.request.AccessCheckRequest;
import com.ixtafen.context.AddonModule;
import com.network.protocol.NetworkProtocolEncoder1013;
import com.security.crypto.CipherTransformationRegistry;
import com.security.registry.CryptoAlgorithmRegistry893;
import com.system.orchestration.SystemOrchestrationManager;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class BackendPacketsTest {

    @Test
    void typedValueRoundTrip() {
        UUID id = UUID.randomUUID();
        NetworkProtocolEncoder1013 buffer = new NetworkProtocolEncoder1013();
        new NetworkConnectionManager1416(CryptoAlgorithmRegistry893.UUID, id).beginEncoding(buffer);
        new NetworkConnectionManager1416(CryptoAlgorithmRegistry893.STRING, "Steve").beginEncoding(buffer);

        NetworkProtocolEncoder1013 in = new NetworkProtocolEncoder1013(buffer.toByteArray());
        NetworkConnectionManager1416 first = new NetworkConnectionManager1416();
        first.endEncoding(in);
        NetworkConnectionManager1416 second = new NetworkConnectionManager1416();
        second.endEncoding(in);
        assertEquals(CryptoAlgorithmRegistry893.UUID, first.getRegistry());
        assertEquals(id, first.getValue());
        assertEquals("Steve", second.getValue());
    }

    @Test
    void replyKeepsRequestUuidAndRejectsUnknownStatus() {
        AccessCheckRequest request = new AccessCheckRequest();
        NetworkConnectionManager1456 reply = new NetworkConnectionManager1456(request, CipherTransformationRegistry.DENIED);
        NetworkProtocolEncoder1013 buffer = new NetworkProtocolEncoder1013();
        reply.write(buffer);
        NetworkConnectionManager1456 read = new NetworkConnectionManager1456();
        read.read(new NetworkProtocolEncoder1013(buffer.toByteArray()));
        assertEquals(request.getUuid(), reply.getUuid());
        assertEquals(CipherTransformationRegistry.DENIED, read.getCipherRegistry());

        NetworkProtocolEncoder1013 bad = new NetworkProtocolEncoder1013();
        bad.writeVarInt(CipherTransformationRegistry.values().length);
        assertThrows(IllegalStateException.class, () -> new NetworkConnectionManager1456().read(new NetworkProtocolEncoder1013(bad.toByteArray())));
        // A value that does not fit the kind is refused on writing.
        assertThrows(ClassCastException.class, () -> new NetworkConnectionManager1416(CryptoAlgorithmRegistry893.INT, "1").beginEncoding(new NetworkProtocolEncoder1013()));
    }

    @Test
    void moduleToggledTwiceIsRestored() {
        AddonModule module = new AddonModule("Jump");
        boolean before = module.isEnabled();
        ModuleToggleOperation toggle = new ModuleToggleOperation(new SystemOrchestrationManager(null), module);
        toggle.run();
        assertEquals(!before, module.isEnabled());
        toggle.run();
        assertEquals(before, module.isEnabled());
    }
}
