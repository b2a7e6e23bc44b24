/*
 * Checks that WideConstantLoad writes the wide constant-load opcode followed by a two-byte,
 * big-endian constant-pool index.
 */
package com.network.query;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class WideConstantLoadTest {

    @Test
    void aWideConstantLoadCarriesItsIndexInTwoBytes() {
        byte[] code = new byte[3];
        // 300 is 0x012C, so the index bytes are 1 and 0x2C = 44, and 1 × 256 + 44 = 300.
        new WideConstantLoad(0, 300).writeWide(0, null, 0, code);
        // ldc_w (19), then the constant's index 300, high byte first.
        assertArrayEquals(new byte[] {19, 1, 44}, code);
    }
}
