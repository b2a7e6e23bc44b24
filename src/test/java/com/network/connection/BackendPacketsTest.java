/*
 * Checks three backend pieces. Typed values write their kind and value to a buffer and read back
 * in order. An access-check reply keeps its request's UUID, carries its verdict through a buffer
 * and refuses an unknown verdict ordinal. Running a module toggle operation flips its module each
 * time.
 */
package com.network.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.api.request.AccessCheckRequest;
import com.ixtafen.context.AddonModule;
import com.network.protocol.PacketBuffer;
import com.security.crypto.RequestVerdict;
import com.security.registry.PacketFieldType;
import com.system.orchestration.SystemOrchestrationManager;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class BackendPacketsTest {

    @Test
    void typedValueRoundTrip() {
        UUID id = UUID.randomUUID();
        PacketBuffer buffer = new PacketBuffer();
        // Both values go into one buffer, and reading them in the same order shows that each one
        // takes only its own bytes.
        new TypedPacketValue(PacketFieldType.UUID, id).beginEncoding(buffer);
        new TypedPacketValue(PacketFieldType.STRING, "Steve").beginEncoding(buffer);

        PacketBuffer in = new PacketBuffer(buffer.toByteArray());
        TypedPacketValue first = new TypedPacketValue();
        // beginEncoding writes to a buffer and endEncoding reads from one, filling in the kind and
        // the value.
        first.endEncoding(in);
        TypedPacketValue second = new TypedPacketValue();
        second.endEncoding(in);
        assertEquals(PacketFieldType.UUID, first.getKind());
        assertEquals(id, first.getValue());
        assertEquals("Steve", second.getValue());
    }

    @Test
    void replyKeepsRequestUuidAndRejectsUnknownStatus() {
        AccessCheckRequest request = new AccessCheckRequest();
        AccessCheckReply reply = new AccessCheckReply(request, RequestVerdict.DENIED);
        PacketBuffer buffer = new PacketBuffer();
        reply.write(buffer);
        AccessCheckReply read = new AccessCheckReply();
        read.read(new PacketBuffer(buffer.toByteArray()));
        // The reply answers the request, so it carries the request's UUID rather than a new one.
        assertEquals(request.getUuid(), reply.getUuid());
        assertEquals(RequestVerdict.DENIED, read.getAnswer());

        PacketBuffer bad = new PacketBuffer();
        // values().length is one past the last ordinal, so no verdict matches it.
        bad.writeVarInt(RequestVerdict.values().length);
        assertThrows(IllegalStateException.class, () -> new AccessCheckReply().read(new PacketBuffer(bad.toByteArray())));
        // A value that does not fit the kind is refused on writing.
        assertThrows(ClassCastException.class, () -> new TypedPacketValue(PacketFieldType.INT, "1").beginEncoding(new PacketBuffer()));
    }

    @Test
    void moduleToggledTwiceIsRestored() {
        AddonModule module = new AddonModule("Jump");
        boolean before = module.isEnabled();
        // A manager made with null is enough for run to toggle the module.
        ModuleToggleOperation toggle = new ModuleToggleOperation(new SystemOrchestrationManager(null), module);
        toggle.run();
        assertEquals(!before, module.isEnabled());
        // A second run flips the module back, whichever state it started in.
        toggle.run();
        assertEquals(before, module.isEnabled());
    }
}
