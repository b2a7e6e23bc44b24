package com.app.event.core;

import com.bytecode.analysis.BytecodeAnalysisEngine1263;

/**
 * A table of numbered entries, each made the first time it is asked for; subclasses say what
 * array and entries the table is made of.
 */
public abstract class LazyEntryTable {
    private BytecodeAnalysisEngine1263[] entries;

    protected abstract BytecodeAnalysisEngine1263[] newArray(int size);

    protected abstract BytecodeAnalysisEngine1263 newEntry(int index);

    /**
     * The entry at the index, made and kept on the first call; the table grows as needed.
     */
    public BytecodeAnalysisEngine1263 get(int index) {
        if (entries == null || index >= entries.length) {
            BytecodeAnalysisEngine1263[] grown = newArray(Math.max(index + 1, entries == null ? 8 : entries.length * 2));
            if (entries != null) System.arraycopy(entries, 0, grown, 0, entries.length);
            entries = grown;
        }
        if (entries[index] == null) entries[index] = newEntry(index);
        return entries[index];
    }
}
