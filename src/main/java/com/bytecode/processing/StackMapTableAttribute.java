package com.bytecode.processing;

import com.bytecode.analysis.ConstantPool;
import com.reflection.metadata.ClassMetadataExtractor654;

import java.util.Map;

/**
 * A StackMapTable attribute: the frames written by StackMapTableWriter, led by their
 * count. The class indexes they hold point into the pool they were written for.
 */
public class StackMapTableAttribute extends ClassMetadataExtractor654 {

    public StackMapTableAttribute(ConstantPool constantPool, byte[] info) {
        super(constantPool, "StackMapTable", info);
    }

    @Override
    public ClassMetadataExtractor654 copy(ConstantPool constantPool, Map<String, String> classNames) {
        return new StackMapTableAttribute(constantPool, getInfo().clone());
    }
}
