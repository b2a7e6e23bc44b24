package com.bytecode.analysis;

import com.bytecode.exception.BytecodeProcessingException;

/**
 * Works out the maximum depth of the operand stack over straight-line code; the result is 0
 * until run has finished.
 */
public class MaxStackCalculator {
    private final int[] stackChanges;
    private int result;

    public MaxStackCalculator(int[] stackChanges) {
        this.stackChanges = stackChanges;
    }

    /**
     * Walks the instructions in order; fails when one takes more values than the stack holds.
     */
    public void run() throws BytecodeProcessingException {
        int depth = 0;
        int max = 0;
        for (int i = 0; i < stackChanges.length; i++) {
            depth += stackChanges[i];
            if (depth < 0) {
                throw new BytecodeProcessingException("stack underflow at instruction " + i);
            }
            max = Math.max(max, depth);
        }
        result = max;
    }

    public int getResult() {
        return result;
    }
}
