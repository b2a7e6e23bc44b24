package com.melvinor.core;

import com.bytecode.analysis.BytecodeAnalyzer;

/**
 * Base of an annotation member value: its type tag and the constant pool its value is read from.
 */
public abstract class BaseResourceManager {

    /**
     * The type tag of the value, as written before it in the class file ('I', 'S' and the like).
     */
    protected final char tag;
    protected final BytecodeAnalyzer analyzer;

    protected BaseResourceManager(char tag, BytecodeAnalyzer analyzer) {
        this.tag = tag;
        this.analyzer = analyzer;
    }
}
