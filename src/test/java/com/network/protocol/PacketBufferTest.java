/*
 * Checks that PacketBuffer round-trips VarInts in seven-bit groups, lowest group first, and that
 * it refuses truncated or malformed input. The refused cases are a long read with too few bytes, a
 * VarInt whose continuation bits never stop, an enum ordinal past the last constant, and a string
 * whose length prefix exceeds the bytes present.
 */
package com.network.protocol;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class PacketBufferTest {

    @Test
    void varIntsUseSevenBitGroupsLowestFirst() {
        PacketBuffer buffer = new PacketBuffer();
        // 300 is 0b10_0101100: the low seven bits 0x2C get the continuation bit, which gives 0xAC,
        // then 300 >> 7 = 2 gives 0x02. A value of -1 fills all 32 bits, so it takes five bytes:
        // four 0xFF and a final 0x0F carrying the top four bits.
        buffer.writeVarInt(0);
        buffer.writeVarInt(127);
        buffer.writeVarInt(300);
        buffer.writeVarInt(-1);
        assertArrayEquals(new byte[] {0, 0x7F, (byte) 0xAC, 0x02, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x0F},
                buffer.toByteArray());
        // The same buffer is read back after writing, and the four values come out in the order
        // they were written.
        assertEquals(0, buffer.readVarInt());
        assertEquals(127, buffer.readVarInt());
        assertEquals(300, buffer.readVarInt());
        assertEquals(-1, buffer.readVarInt());
    }

    @Test
    void rejectsTruncatedAndMalformedInput() {
        // Too few bytes for a long.
        assertThrows(IndexOutOfBoundsException.class, () -> new PacketBuffer(new byte[] {1, 2, 3}).readLong());
        // A VarInt that never ends.
        byte[] endless = {(byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, 0};
        // Five bytes with the continuation bit set already exceed the five bytes a 32-bit VarInt
        // may use, so the decoder is expected to throw before it reaches the terminating zero.
        assertThrows(IllegalStateException.class, () -> new PacketBuffer(endless).readVarInt());
        // An ordinal past the enum's constants.
        PacketBuffer buffer = new PacketBuffer();
        // values().length is one past the highest valid ordinal.
        buffer.writeVarInt(TimeUnit.values().length);
        assertThrows(IllegalStateException.class, () -> buffer.readEnum(TimeUnit.class));
        // A string length promising more bytes than there are.
        assertThrows(IndexOutOfBoundsException.class, () -> new PacketBuffer(new byte[] {5, 'a'}).readString(16));
    }
}
