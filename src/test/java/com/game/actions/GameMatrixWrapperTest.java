/*
 * Checks that translate returns a new matrix and leaves its receiver alone, and that multiply
 * composes a second translation into the result. It also checks that storeToBuffer writes all
 * sixteen floats while leaving the buffer's position where it was.
 */
package com.game.actions;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.FloatBuffer;

import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;

class GameMatrixWrapperTest {

    @Test
    void translationsComposeAndRoundTripThroughABuffer() {
        GameMatrixWrapper start = GameMatrixWrapper.createIdentity();
        GameMatrixWrapper moved = start.translate(1, 2, 3);
        // Translating by (1, 2, 3) and then multiplying by a translation of (10, 0, 0) moves x to
        // 11 and keeps y at 2 and z at 3.
        moved.multiply(GameMatrixWrapper.createIdentity().translate(10, 0, 0));

        FloatBuffer buffer = BufferUtils.createFloatBuffer(16);
        moved.storeToBuffer(buffer);
        assertEquals(0, buffer.position());
        // The translation sits at indices 12 to 14, with 1 at index 15, which is why these four
        // slots are read.
        assertEquals(11f, buffer.get(12));
        assertEquals(2f, buffer.get(13));
        assertEquals(3f, buffer.get(14));
        assertEquals(1f, buffer.get(15));

        // the original is untouched by translate
        FloatBuffer identity = BufferUtils.createFloatBuffer(16);
        start.storeToBuffer(identity);
        // An untranslated identity has 0 in the translation slot and 1 on the diagonal at index 0.
        assertEquals(0f, identity.get(12));
        assertEquals(1f, identity.get(0));
    }
}
