package com.network.connection;

import com.bytecode.analysis.ConstantPool;
import com.melvinor.core.AnnotationMemberValue;

public class IntAnnotationValue extends AnnotationMemberValue {
    int index;

    public IntAnnotationValue(int index, ConstantPool analyzer) {
        // The 'I' code marks this entry as integer typed.
        super('I', analyzer);
        this.index = index;
    }

    /**
     * Reads the value at the stored index on each call; nothing is cached.
     */
    public int getIntValue() {
        return analyzer.getInt(index);
    }

    @Override
    public String toString() {
        return Integer.toString(getIntValue());
    }
}
