package com.bytecode.analysis;

/**
 * One numbered entry of an analysis table.
 */
public class BytecodeAnalysisEngine1263 {
    public final int index;

    public BytecodeAnalysisEngine1263(int index) {
        this.index = index;
    }
}
