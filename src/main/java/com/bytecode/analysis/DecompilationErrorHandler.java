package com.bytecode.analysis;

/**
 * An entry of the table of decompilation errors.
 */
public class DecompilationErrorHandler extends BytecodeAnalysisEngine1263 {

    public DecompilationErrorHandler(int index) {
        super(index);
    }
}
