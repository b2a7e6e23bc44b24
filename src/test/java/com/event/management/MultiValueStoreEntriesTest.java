/*
 * Checks that entries are read from the game-side store under the string form of the index. Pairs
 * are matched within their own key, and the count and the entry list take in the values of every
 * key.
 */
package com.event.management;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MultiValueStoreEntriesTest {

    @Test
    void readsTheEntriesTheGameStoresUnderTheIndex() {
        // The store is keyed by the string "7", which the int 7 given to the constructor has to
        // match.
        ContextHolder.getInstance().multiValueStore.host().set("7", Map.of("a", List.of(1, 2), "b", List.of(3)));
        MultiValueStoreEntries entries = new MultiValueStoreEntries(7);

        assertTrue(entries.containsPair("a", 2));
        // The value 1 is stored, but under a, so the pair with b does not match.
        assertFalse(entries.containsPair("b", 1));
        assertFalse(entries.containsPair("c", 1));
        // Two values under a plus one under b gives 3.
        assertEquals(3, entries.countEntries());
        assertTrue(entries.entries().containsAll(List.of(1, 2, 3)));
    }
}
