package com.bytecode.processing;

import com.bytecode.analysis.ConstantPool;
import com.reflection.metadata.ClassFileAttribute;

import java.util.Map;

/**
 * A StackMapTable attribute: the frames written by StackMapTableWriter, led by their
 * count. The class indexes they hold point into the pool they were written for.
 */
public class StackMapTableAttribute extends ClassFileAttribute {

    public StackMapTableAttribute(ConstantPool constantPool, byte[] info) {
        super(constantPool, "StackMapTable", info);
    }

    @Override
    public ClassFileAttribute copy(ConstantPool constantPool, Map<String, String> classNames) {
        return new StackMapTableAttribute(constantPool, getInfo().clone());
    }
}
