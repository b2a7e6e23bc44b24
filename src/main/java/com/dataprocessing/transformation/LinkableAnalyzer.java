package com.dataprocessing.transformation;

import com.debugging.analysis.ClassFileAnalyzer;
import com.dev.analysis.CompilationErrorAnalyzer;

/**
 * Base of the analyzers that can be linked to another one, and that make the analyzer of the
 * compile errors at an index.
 */
public abstract class LinkableAnalyzer implements ClassFileAnalyzer {

    protected abstract CompilationErrorAnalyzer createErrorAnalyzer(int index);

    /**
     * Links this analyzer to the given one.
     */
    public abstract void link(ClassFileAnalyzer analyzer);
}
