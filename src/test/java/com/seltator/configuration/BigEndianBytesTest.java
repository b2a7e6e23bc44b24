package com.seltator.configuration;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BigEndianBytesTest {

    @Test
    void writesAndReadsBigEndian() {
        byte[] data = new byte[6];
        BigEndianBytes.writeInt(0xCAFEBABE, data, 1);
        assertEquals((byte) 0xCA, data[1]);
        assertEquals(0xCAFEBABE, BigEndianBytes.readInt(data, 1));
        BigEndianBytes.writeShort(0xFFFE, data, 0);
        assertEquals(-2, BigEndianBytes.readShort(data, 0));
        assertEquals(0xFFFE, BigEndianBytes.readUnsignedShort(data, 0));
    }
}
