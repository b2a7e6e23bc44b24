package com.app.event.core;

import com.bytecode.analysis.NumberedTableEntry;

/**
 * A table of numbered entries, each made the first time it is asked for; subclasses say what
 * array and entries the table is made of.
 */
public abstract class LazyEntryTable {
    private NumberedTableEntry[] entries;

    protected abstract NumberedTableEntry[] newArray(int size);

    protected abstract NumberedTableEntry newEntry(int index);

    /**
     * The entry at the index, made and kept on the first call; the table grows as needed.
     */
    public NumberedTableEntry get(int index) {
        if (entries == null || index >= entries.length) {
            NumberedTableEntry[] grown = newArray(Math.max(index + 1, entries == null ? 8 : entries.length * 2));
            if (entries != null) System.arraycopy(entries, 0, grown, 0, entries.length);
            entries = grown;
        }
        if (entries[index] == null) entries[index] = newEntry(index);
        return entries[index];
    }
}
