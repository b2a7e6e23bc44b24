/*
 * Tests copying a float constant from one constant pool into another, where it lands after the
 * single entry already there.
 */
package com.data.conversion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bytecode.analysis.ConstantPool;

import java.util.Map;

import org.junit.jupiter.api.Test;

class FloatConstantEntryTest {

    @Test
    void floatEntryIsCopiedIntoTargetPool() {
        ConstantPool target = new ConstantPool();
        target.addUtf8("first");
        // The target holds one UTF-8 entry at index 1, so the float takes index 2 and the next
        // free position becomes 3; tag 4 is the class-file tag for a float constant.
        int index = new FloatConstantEntry(2.5f, 0).copyTo(new ConstantPool(), target, Map.of());
        assertEquals(2, index);
        assertEquals(4, target.getTag(index));
        assertEquals(2.5f, target.getFloat(index));
        assertEquals(3, target.getPosition());
    }
}
