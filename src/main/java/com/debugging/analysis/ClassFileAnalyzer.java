package com.debugging.analysis;

import com.app.element.management.ElementConflictManager;
import com.bytecode.analysis.ConstantPool;
import com.bytecode.exception.BytecodeProcessingException;
import com.core.exception.NameLookupException;
import com.reflection.management.ClassPoolRegistry;

/**
 * An analyzer of class files: a named node that may hold further analyzers and processes the
 * classes of a pool registry when asked to.
 */
public interface ClassFileAnalyzer {

    /**
     * How many analyzers this one holds.
     */
    int getCount();

    boolean isAvailable();

    String getName();

    /**
     * The position of the analyzer that works on the constant pool, or -1.
     */
    int indexOf(ConstantPool pool);

    void setPriority(int priority);

    /**
     * The analyzer held at the index; fails if there is none.
     */
    ClassFileAnalyzer getAnalyzer(int index) throws NameLookupException;

    /**
     * Whether this analyzer takes the other one in.
     */
    boolean accepts(ClassFileAnalyzer other);

    void process(String reason, ClassPoolRegistry registry) throws BytecodeProcessingException;

    ElementConflictManager getConflictManager();

    boolean isActive();

    /**
     * The analyzer this one stands for; itself unless it forwards.
     */
    ClassFileAnalyzer getSource();
}
