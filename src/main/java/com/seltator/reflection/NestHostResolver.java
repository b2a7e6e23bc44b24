/*
 * Handles the class-file NestHost attribute, whose two-byte body holds one constant pool index.
 * copy moves that index's entry into another pool and builds a new attribute pointing at it.
 */
package com.seltator.reflection;

import com.bytecode.analysis.ConstantPool;
import com.seltator.configuration.BigEndianBytes;
import com.reflection.metadata.ClassFileAttribute;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

public class NestHostResolver extends ClassFileAttribute {
   private NestHostResolver(ConstantPool analyzer, int hostIndex) {
      // The body is always two bytes, holding the index in big-endian order.
      super(analyzer, "NestHost", new byte[2]);
      BigEndianBytes.writeShort(hostIndex, this.getInfo(), 0);
   }

   NestHostResolver(ConstantPool analyzer, int nameIndex, DataInputStream stream) throws IOException {
      super(analyzer, nameIndex, stream);
   }

   @Override
   public ClassFileAttribute copy(ConstantPool analyzer, Map<String, String> classNames) {
      // Reads the index and copies its entry from this attribute's pool into the target pool,
      // mapping class names. The index returned for the target pool is used, so index 12 here
      // might become 40 there.
      int index = BigEndianBytes.readUnsignedShort(this.getInfo(), 0);
      index = this.getConstantPool().copyEntry(index, analyzer, classNames);
      return new NestHostResolver(analyzer, index);
   }
}
