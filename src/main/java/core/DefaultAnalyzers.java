/*
 * Implements ClassFileAnalyzer with a single constant whose methods all answer from constants or
 * throw, so it keeps no state and needs no setup before use. A caller can put it wherever an
 * analyzer is required. getAnalyzer and process fail with checked exceptions whose messages carry
 * the requested index or reason. getConflictManager returns null, and getSource points back at the
 * constant itself.
 */
package core;

import com.app.element.management.ElementConflictManager;
import com.bytecode.analysis.ConstantPool;
import com.bytecode.exception.BytecodeProcessingException;
import com.core.exception.NameLookupException;
import com.debugging.analysis.ClassFileAnalyzer;
import com.reflection.management.ClassPoolRegistry;

/**
 * Analyzers that stand in when no other one applies.
 */
public enum DefaultAnalyzers implements ClassFileAnalyzer {
    /**
     * Holds no analyzers, is never available or active, takes in only itself and refuses to
     * process anything.
     */
    FALLBACK;

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public String getName() {
        return "fallback";
    }

    @Override
    public int indexOf(ConstantPool pool) {
        // The pool argument is never read, so every pool, null included, gets -1.
        return -1;
    }

    /**
     * The priority is discarded, and no later call can read it back.
     */
    @Override
    public void setPriority(int priority) {
    }

    @Override
    public ClassFileAnalyzer getAnalyzer(int index) throws NameLookupException {
        // With getCount at 0 no index is valid, so every index, negative ones included, ends here;
        // asking for 3 gives the message "no analyzer at 3".
        throw new NameLookupException("no analyzer at " + index);
    }

    @Override
    public boolean accepts(ClassFileAnalyzer other) {
        // This is an identity comparison, so only FALLBACK itself is accepted and null gives
        // false.
        return other == this;
    }

    @Override
    public void process(String reason, ClassPoolRegistry registry) throws BytecodeProcessingException {
        throw new BytecodeProcessingException("no analyzer for " + reason);
    }

    @Override
    public ElementConflictManager getConflictManager() {
        return null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ClassFileAnalyzer getSource() {
        return this;
    }
}
