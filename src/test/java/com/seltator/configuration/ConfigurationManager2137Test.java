package com.seltator.configuration;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ConfigurationManager2137Test {

    @Test
    void writesAndReadsBigEndian() {
        byte[] data = new byte[6];
        ConfigurationManager2137.writeInt(0xCAFEBABE, data, 1);
        assertEquals((byte) 0xCA, data[1]);
        assertEquals(0xCAFEBABE, ConfigurationManager2137.readInt(data, 1));
        ConfigurationManager2137.writeShort(0xFFFE, data, 0);
        assertEquals(-2, ConfigurationManager2137.readShort(data, 0));
        assertEquals(0xFFFE, ConfigurationManager2137.readUnsignedShort(data, 0));
    }
}
