package com.network.routing;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class WidenedJumpTest {

    @Test
    void aWidenedJumpCarriesItsOffsetInFourBytes() {
        byte[] code = new byte[6];
        new WidenedJump(0, 0x12345).writeWide(0, new byte[] {(byte) 167}, 1, code);
        // goto (167) widens to goto_w (200), followed by the offset, high byte first.
        assertArrayEquals(new byte[] {0, (byte) 200, 0, 1, 0x23, 0x45}, code);
    }
}
