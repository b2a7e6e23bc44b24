package com.security.cipher;

import com.app.context.HostAccessor;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * Fills the add-on's buffers from the values the game keeps on its cipher context: its ints under
 * "ints" and its floats under "floats".
 */
public final class CipherContextBufferFiller {

    private CipherContextBufferFiller() {
    }

    /**
     * Puts length of the game's ints, from the offset on, into the buffer at its position.
     */
    public static void putInts(HostAccessor context, int offset, int length, IntBuffer buffer) {
        buffer.put(context.<int[]>get("ints"), offset, length);
    }

    /**
     * Puts the game's floats from the offset on into the buffer, as many as it has room for, and
     * flips it for reading when asked.
     */
    public static void putFloats(HostAccessor context, int offset, boolean flip, FloatBuffer buffer) {
        float[] floats = context.get("floats");
        buffer.put(floats, offset, Math.min(buffer.remaining(), floats.length - offset));
        if (flip) {
            buffer.flip();
        }
    }
}
