package com.system.resource;

import com.app.element.management.ElementConflictManager;
import com.bytecode.analysis.ConstantPool;
import com.bytecode.exception.BytecodeProcessingException;
import com.core.exception.NameLookupException;
import com.debugging.analysis.ClassFileAnalyzer;
import com.reflection.management.ClassPoolRegistry;

import java.util.List;

/**
 * The main analyzer: dispatches to the analyzers it holds, in order, and counts what it processed.
 */
public class ClassFileAnalyzerGroup implements ClassFileAnalyzer {

    private final String name;
    private final ElementConflictManager conflictManager;
    private final List<ClassFileAnalyzer> analyzers;

    /**
     * How many times process has run.
     */
    public int dispatchCount;

    public ClassFileAnalyzerGroup(String name, ElementConflictManager conflictManager, ClassFileAnalyzer... analyzers) {
        this.name = name;
        this.conflictManager = conflictManager;
        this.analyzers = List.of(analyzers);
    }

    @Override
    public int getCount() {
        return analyzers.size();
    }

    /**
     * Available while any analyzer it holds is.
     */
    @Override
    public boolean isAvailable() {
        for (ClassFileAnalyzer analyzer : analyzers) {
            if (analyzer.isAvailable()) return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The position of the first analyzer that works on the pool, or -1.
     */
    @Override
    public int indexOf(ConstantPool pool) {
        for (int i = 0; i < analyzers.size(); i++) {
            if (analyzers.get(i).indexOf(pool) >= 0) return i;
        }
        return -1;
    }

    @Override
    public void setPriority(int priority) {
        for (ClassFileAnalyzer analyzer : analyzers) analyzer.setPriority(priority);
    }

    @Override
    public ClassFileAnalyzer getAnalyzer(int index) throws NameLookupException {
        if (index < 0 || index >= analyzers.size()) throw new NameLookupException("no analyzer at " + index);
        return analyzers.get(index);
    }

    /**
     * Takes in itself and the analyzers it holds.
     */
    @Override
    public boolean accepts(ClassFileAnalyzer other) {
        return other == this || analyzers.contains(other);
    }

    /**
     * Hands the registry to each available analyzer it holds.
     */
    @Override
    public void process(String reason, ClassPoolRegistry registry) throws BytecodeProcessingException {
        dispatchCount++;
        for (ClassFileAnalyzer analyzer : analyzers) {
            if (analyzer.isAvailable()) analyzer.process(reason, registry);
        }
    }

    @Override
    public ElementConflictManager getConflictManager() {
        return conflictManager;
    }

    /**
     * Active once it has processed anything.
     */
    @Override
    public boolean isActive() {
        return dispatchCount > 0;
    }

    @Override
    public ClassFileAnalyzer getSource() {
        return this;
    }
}
