package com.seltator.bytecode;

import com.bytecode.analysis.ConstantPool;
import com.reflection.metadata.ClassFileAttribute;

import java.util.Map;

/**
 * A StackMap attribute: the verification types written by ByteStreamEncoder. The class indexes
 * they hold point into the pool they were written for.
 */
public class StackMapAttribute extends ClassFileAttribute {

   public StackMapAttribute(ConstantPool analyzer, byte[] info) {
      super(analyzer, "StackMap", info);
   }

   @Override
   public ClassFileAttribute copy(ConstantPool analyzer, Map<String, String> classNames) {
      return new StackMapAttribute(analyzer, getInfo().clone());
   }
}
