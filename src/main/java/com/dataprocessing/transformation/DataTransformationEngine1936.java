package com.dataprocessing.transformation;

import com.debugging.analysis.ExceptionAnalyzer;
import com.dev.analysis.CompilationErrorAnalyzer;

/**
 * Base of the analyzers that can be linked to another one, and that make the analyzer of the
 * compile errors at an index.
 */
public abstract class DataTransformationEngine1936 implements ExceptionAnalyzer {

    protected abstract CompilationErrorAnalyzer createErrorAnalyzer(int index);

    /**
     * Links this analyzer to the given one.
     */
    public abstract void link(ExceptionAnalyzer analyzer);
}
