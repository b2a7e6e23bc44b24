package com.bytecode.analysis;

/**
 * An entry of the table of decompilation errors.
 */
public class DecompilationErrorHandler extends NumberedTableEntry {

    public DecompilationErrorHandler(int index) {
        super(index);
    }
}
