package com.melvinor.core;

import com.bytecode.analysis.ConstantPool;

/**
 * Base of an annotation member value: its type tag and the constant pool its value is read from.
 */
public abstract class AnnotationMemberValue {

    /**
     * The type tag of the value, as written before it in the class file ('I', 'S' and the like).
     */
    protected final char tag;
    protected final ConstantPool analyzer;

    protected AnnotationMemberValue(char tag, ConstantPool analyzer) {
        this.tag = tag;
        this.analyzer = analyzer;
    }
}
