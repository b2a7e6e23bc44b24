/*
 * Collects tag bytes, some with a two-byte big-endian operand, in memory. It then wraps the
 * collected bytes together with a constant pool into a StackMapAttribute.
 */
package com.seltator.io;

import com.bytecode.analysis.ConstantPool;
import com.seltator.bytecode.StackMapAttribute;

import java.io.ByteArrayOutputStream;

public class ByteStreamEncoder {
   private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

   public StackMapAttribute toDescriptor(ConstantPool analyzer) {
      // toByteArray returns a copy, so writes made after this call do not change the bytes handed
      // to the attribute.
      return new StackMapAttribute(analyzer, this.buffer.toByteArray());
   }

   public void writeOpcode(int tag, int data) {
      // Only the low eight bits of tag are written. For other tags no operand is written and data
      // is ignored.
      this.buffer.write(tag);
      // tags 7 and 8 carry a two-byte operand
      switch (tag) {
         case 7:
         case 8:
            this.writeShort(data);
      }
   }

   public void writeShort(int value) {
      // High byte first, so 0x1234 writes 0x12 then 0x34. Bits above the low 16 are dropped.
      this.buffer.write(value >>> 8 & 255);
      this.buffer.write(value & 255);
   }
}
