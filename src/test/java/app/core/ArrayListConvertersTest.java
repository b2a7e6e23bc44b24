/*
 * Checks ArrayListConverters in one test: boxing an int array, copying a two-element prefix,
 * building a list of three nulls, and adding to a null list, which yields a new list.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class ArrayListConvertersTest {

    @Test
    void convertsArraysAndPrefixes() {
        assertEquals(List.of(1, 2, 3), ArrayListConverters.toIntegerList(new int[] {1, 2, 3}));
        // The cast selects the array overload for a null argument, and the result is expected to
        // be empty, not null.
        assertTrue(ArrayListConverters.toList((String[]) null).isEmpty());
        assertEquals(List.of("a", "b"), ArrayListConverters.copyPrefix(2, new String[] {"a", "b", "c"}));
        List<String> nulls = ArrayListConverters.nullList(3);
        assertEquals(3, nulls.size());
        assertNull(nulls.get(2));
        assertEquals(List.of("x"), ArrayListConverters.addToList(null, "x"));
    }
}
