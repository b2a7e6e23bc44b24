package com.bytecode.processing;

import com.bytecode.analysis.BytecodeAnalyzer;
import com.reflection.metadata.ClassMetadataExtractor654;

import java.util.Map;

/**
 * A StackMapTable attribute: the frames written by EventDispatchCoordinator1708, led by their
 * count. The class indexes they hold point into the pool they were written for.
 */
public class BytecodeExceptionHandler extends ClassMetadataExtractor654 {

    public BytecodeExceptionHandler(BytecodeAnalyzer constantPool, byte[] info) {
        super(constantPool, "StackMapTable", info);
    }

    @Override
    public ClassMetadataExtractor654 copy(BytecodeAnalyzer constantPool, Map<String, String> classNames) {
        return new BytecodeExceptionHandler(constantPool, getInfo().clone());
    }
}
