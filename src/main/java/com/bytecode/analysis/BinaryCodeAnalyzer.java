package com.bytecode.analysis;

/**
 * The code of one method, as the change each instruction makes to the depth of the operand
 * stack, in order.
 */
public class BinaryCodeAnalyzer {
    private final int[] stackChanges;

    public BinaryCodeAnalyzer(int... stackChanges) {
        this.stackChanges = stackChanges;
    }

    /**
     * A new engine that works out the deepest the stack gets in this code.
     */
    public BytecodeAnalysisEngine305 getEngine() {
        return new BytecodeAnalysisEngine305(stackChanges);
    }
}
