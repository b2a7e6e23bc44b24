package com.bytecode.analysis;

/**
 * The code of one method, as the change each instruction makes to the depth of the operand
 * stack, in order.
 */
public class MethodStackChanges {
    private final int[] stackChanges;

    public MethodStackChanges(int... stackChanges) {
        this.stackChanges = stackChanges;
    }

    /**
     * A new engine that works out the deepest the stack gets in this code.
     */
    public MaxStackCalculator getEngine() {
        return new MaxStackCalculator(stackChanges);
    }
}
