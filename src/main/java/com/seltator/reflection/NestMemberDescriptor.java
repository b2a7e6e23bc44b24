/*
 * Handles the class-file NestMembers attribute: a two-byte count followed by that many two-byte
 * constant pool indexes. copy rebuilds the body for a target pool. It keeps the count and replaces
 * each index with the one returned when its entry is copied into that pool.
 */
package com.seltator.reflection;

import com.bytecode.analysis.ConstantPool;
import com.seltator.configuration.BigEndianBytes;
import com.reflection.metadata.ClassFileAttribute;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

public class NestMemberDescriptor extends ClassFileAttribute {
   @Override
   public ClassFileAttribute copy(ConstantPool analyzer, Map<String, String> classNames) {
      byte[] source = this.getInfo();
      // The target has the same length as the source, because the count and every index are
      // rewritten as two-byte values at the same offsets.
      byte[] target = new byte[source.length];
      int offset = 0;
      ConstantPool sourceAnalyzer = this.getConstantPool();
      int remaining = BigEndianBytes.readUnsignedShort(source, offset);
      BigEndianBytes.writeShort(remaining, target, offset);

      // offset starts at 2, just past the count. With a count of 2 the loop handles offsets 2 and
      // 4, then stops when remaining reaches 0.
      for (offset += 2; remaining > 0; offset += 2) {
         int index = BigEndianBytes.readUnsignedShort(source, offset);
         index = sourceAnalyzer.copyEntry(index, analyzer, classNames);
         BigEndianBytes.writeShort(index, target, offset);
         --remaining;
      }

      // Built with the private constructor, which names the attribute NestMembers.
      return new NestMemberDescriptor(analyzer, target);
   }

   private NestMemberDescriptor(ConstantPool analyzer, byte[] info) {
      super(analyzer, "NestMembers", info);
   }

   NestMemberDescriptor(ConstantPool analyzer, int nameIndex, DataInputStream stream) throws IOException {
      super(analyzer, nameIndex, stream);
   }
}
