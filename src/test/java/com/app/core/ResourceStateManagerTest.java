package com.app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.bytecode.analysis.CommandDataValues;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class ResourceStateManagerTest {

    @Test
    void writesEachIdWithTheValueItsDataIdHadWhenBuilt() {
        CommandDataValues current = new CommandDataValues();
        current.put(100, 7);
        current.put(200, -1);
        // Data id 300 was never set and reads as 0.
        ResourceStateManager manager = new ResourceStateManager(1, 2, new int[] {11, 12, 13}, new int[] {100, 200, 300}, current);
        // A later change to the data does not reach what was taken at build time.
        current.put(100, 99);

        byte[] out = new byte[2 + manager.getSerializedSize()];
        assertEquals(28, manager.serialize(2, out));
        ByteBuffer read = ByteBuffer.wrap(out, 2, 28);
        assertEquals(3, read.getInt());
        assertArrayEquals(new int[] {11, 7, 12, -1, 13, 0},
                new int[] {read.getInt(), read.getInt(), read.getInt(), read.getInt(), read.getInt(), read.getInt()});
    }
}
