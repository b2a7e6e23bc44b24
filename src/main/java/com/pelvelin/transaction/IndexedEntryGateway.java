package com.pelvelin.transaction;

/**
 * Reaches the game's entries of one kind by the index they are kept under.
 *
 * @param <T> the wrapper of the entries' owner
 */
public class IndexedEntryGateway<T> {
    protected final Object index;

    public IndexedEntryGateway(Object index) {
        this.index = index;
    }

}
