package com.dev.analysis;

/**
 * Analyzes the compile errors at one index of an analyzer.
 */
public class CompilationErrorAnalyzer {
}
