package com.seltator.bytecode;

import com.bytecode.analysis.ConstantPool;
import com.reflection.metadata.ClassMetadataExtractor654;

import java.util.Map;

/**
 * A StackMap attribute: the verification types written by ByteStreamEncoder. The class indexes
 * they hold point into the pool they were written for.
 */
public class StackMapDescriptor extends ClassMetadataExtractor654 {

   public StackMapDescriptor(ConstantPool analyzer, byte[] info) {
      super(analyzer, "StackMap", info);
   }

   @Override
   public ClassMetadataExtractor654 copy(ConstantPool analyzer, Map<String, String> classNames) {
      return new StackMapDescriptor(analyzer, getInfo().clone());
   }
}
