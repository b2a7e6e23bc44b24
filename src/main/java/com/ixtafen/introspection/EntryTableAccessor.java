package com.ixtafen.introspection;

import com.app.context.HostAccessor;

/**
 * Reads where an object stands in one of the game's entry tables: its index, and how many entries
 * it holds.
 */
public final class EntryTableAccessor {

    private EntryTableAccessor() {
    }

    public static int indexOf(HostAccessor entryTable, Object handle) {
        return ((Number) entryTable.read(handle, "index")).intValue();
    }

    public static int countOf(HostAccessor entryTable, Object handle) {
        return ((Number) entryTable.read(handle, "count")).intValue();
    }
}
