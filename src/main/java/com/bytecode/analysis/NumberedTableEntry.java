package com.bytecode.analysis;

/**
 * One numbered entry of an analysis table.
 */
public class NumberedTableEntry {
    public final int index;

    public NumberedTableEntry(int index) {
        this.index = index;
    }
}
