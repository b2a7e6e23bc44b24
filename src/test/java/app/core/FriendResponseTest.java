/*
 * Checks FriendResponse against a reference encoding made with DataOutputStream. Writing id
 * 1234567890123 with accepted true must give the same nine bytes byte for byte. Reading those nine
 * bytes into an empty FriendResponse restores both the id and the accepted flag.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.network.protocol.PacketBuffer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import org.junit.jupiter.api.Test;

class FriendResponseTest {

    @Test
    void encodesAsTheServerSendsItAndReadsBack() throws IOException {
        // The other side: an 8-byte big-endian id, then one boolean byte.
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(wire);
        out.writeLong(1234567890123L);
        out.writeBoolean(true);

        PacketBuffer buffer = new PacketBuffer();
        new FriendResponse(1234567890123L, true).write(buffer);
        assertArrayEquals(wire.toByteArray(), buffer.toByteArray());

        FriendResponse read = new FriendResponse();
        read.read(new PacketBuffer(wire.toByteArray()));
        assertEquals(1234567890123L, read.getId());
        assertTrue(read.isAccepted());
    }
}
