package com.security.processing;

import com.app.context.HostAccessor;

/**
 * Reaches the data the game keeps behind an entry of the accessor tables.
 */
public final class EntryDataLookup {

    private EntryDataLookup() {
    }

    public static Object process(HostAccessor data) {
        return data.getData();
    }
}
