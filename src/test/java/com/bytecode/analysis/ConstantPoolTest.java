package com.bytecode.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ConstantPoolTest {

    @Test
    void entriesAreCopiedBetweenPools() {
        ConstantPool source = new ConstantPool();
        int text = source.addUtf8("a/Old");
        int number = source.addFloat(1.5f);
        ConstantPool dest = new ConstantPool();
        dest.addUtf8("x");

        assertEquals(2, source.copyEntry(text, dest, Map.of()));
        assertEquals(3, source.copyEntry(number, dest, Map.of()));
        assertEquals(1.5f, dest.getFloat(3));
        // index 0 stands for no entry and stays 0
        assertEquals(0, source.copyEntry(0, dest, Map.of()));
        assertThrows(IndexOutOfBoundsException.class, () -> source.copyEntry(9, dest, Map.of()));
    }
}
