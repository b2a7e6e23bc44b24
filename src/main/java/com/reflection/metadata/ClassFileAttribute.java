package com.reflection.metadata;

import com.bytecode.analysis.ConstantPool;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Map;

/**
 * One attribute of a class file: the index of its name in the constant pool and its raw info
 * bytes.
 */
public abstract class ClassFileAttribute {
   private final ConstantPool analyzer;
   private final int nameIndex;
   private final byte[] info;

   protected ClassFileAttribute(ConstantPool analyzer, String name, byte[] info) {
      this.analyzer = analyzer;
      this.nameIndex = analyzer.addUtf8(name);
      this.info = info;
   }

   /**
    * Reads the attribute's body from the stream, which stands just after the name index: a
    * four-byte length, then that many bytes.
    */
   protected ClassFileAttribute(ConstantPool analyzer, int nameIndex, DataInputStream stream) throws IOException {
      this.analyzer = analyzer;
      this.nameIndex = nameIndex;
      this.info = new byte[stream.readInt()];
      stream.readFully(this.info);
   }

   public byte[] getInfo() {
      return info;
   }

   public ConstantPool getConstantPool() {
      return analyzer;
   }

   /**
    * A copy of this attribute for the given constant pool, with class names renamed as mapped.
    */
   public abstract ClassFileAttribute copy(ConstantPool analyzer, Map<String, String> classNames);
}
