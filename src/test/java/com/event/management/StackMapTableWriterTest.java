/*
 * Checks that frames added one call at a time become the bytes of a StackMapTable attribute: a
 * two-byte frame count, then each frame's tag byte, offset and type data. toAttribute also adds
 * the attribute's name to the pool it is given. copy keeps the same bytes but ties them to the
 * other pool.
 */
package com.event.management;

import static org.junit.jupiter.api.Assertions.*;

import com.bytecode.analysis.ConstantPool;
import com.bytecode.processing.StackMapTableAttribute;

import org.junit.jupiter.api.Test;

class StackMapTableWriterTest {

    @Test
    void framesBecomeAStackMapTableLedByTheirCount() {
        StackMapTableWriter frames = new StackMapTableWriter(16);
        // An offset of 5 fits the one-byte same-frame form, so the frame is the single byte 5.
        frames.sameFrame(5);
        // An offset of 70 does not fit the one-byte form, so the frame becomes tag 247, the
        // two-byte offset 0,70, type 7, and then the two-byte value 0x12,0x34.
        frames.sameLocalsOneStackItemFrame(70, 7, 0x1234);
        // Chopping 2 locals gives tag 251 - 2 = 249, followed by the offset 0,3.
        frames.chopFrame(3, 2);

        ConstantPool pool = new ConstantPool();
        StackMapTableAttribute table = frames.toAttribute(pool);
        assertArrayEquals(new byte[] {0, 3, 5, (byte) 247, 0, 70, 7, 0x12, 0x34, (byte) 249, 0, 3}, table.getInfo());
        // The attribute's name went into the pool it was made for.
        assertEquals(2, pool.getPosition());

        ConstantPool other = new ConstantPool();
        assertArrayEquals(table.getInfo(), table.copy(other, null).getInfo());
        assertSame(other, table.copy(other, null).getConstantPool());
    }

    @Test
    void countAndLargeValuesAreWrittenAsTheyStandAtEachCall() {
        StackMapTableWriter frames = new StackMapTableWriter(8);
        // 300 exceeds the one-byte range, so the frame becomes tag 251 with offset bytes 1,44 (256
        // + 44).
        frames.sameFrame(300);
        // toBytes can be called between frames, and the leading count reflects the frames added so
        // far.
        assertArrayEquals(new byte[] {0, 1, (byte) 251, 1, 44}, frames.toBytes());

        // Appending 2 locals gives tag 253. Type 1 writes no data, while type 8 writes its value 9
        // as two bytes, so the 0 paired with type 1 never appears.
        frames.appendFrame(2, new int[] {1, 8}, new int[] {0, 9});
        assertArrayEquals(new byte[] {0, 2, (byte) 251, 1, 44, (byte) 253, 0, 2, 1, 8, 0, 9},
                frames.toBytes());
    }
}
