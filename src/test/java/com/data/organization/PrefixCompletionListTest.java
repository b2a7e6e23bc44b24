/*
 * Tests a completion list that reads its entries from an overridable getEntries. It keeps the
 * entries that start with a mask regardless of case and sorts them unless the comparator is
 * cleared. An empty mask lists everything only when the list is enabled, and the results stay
 * fixed until the next update.
 */
package com.data.organization;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class PrefixCompletionListTest {

    /**
     * The anonymous subclass supplies the entries directly and may be handed null.
     */
    private static PrefixCompletionList completions(List<String> entries) {
        return new PrefixCompletionList() {
            @Override
            public List<String> getEntries() {
                return entries;
            }
        };
    }

    @Test
    void completionListIsFilteredByPrefixAndSorted() {
        PrefixCompletionList list = completions(List.of("Sprint", "scaffold", "Speed", "AutoSprint"));
        // Before the first update there are no keys.
        assertEquals(List.of(), list.getKeys());

        list.updateKeys("sP");
        // "sP" keeps "Speed" and "Sprint" regardless of case and drops "AutoSprint", which only
        // contains the text, then sorts them.
        assertEquals(List.of("Speed", "Sprint"), list.getKeys());

        // Without a comparator, the matches keep their entry order: Sprint, scaffold, Speed.
        list.setComparator(null);
        list.updateKeys("s");
        assertEquals(List.of("Sprint", "scaffold", "Speed"), list.getKeys());
    }

    @Test
    void emptyMaskListsAllOnlyWhenEnabled() {
        List<String> entries = new ArrayList<>(List.of("b", "A"));
        PrefixCompletionList list = completions(entries);
        list.updateKeys("");
        // While the list is disabled, an empty mask gives no keys.
        assertTrue(list.getKeys().isEmpty());

        list.setEnabled(true);
        list.updateKeys("");
        assertEquals(List.of("A", "b"), list.getKeys());

        // The list is kept until the next update.
        entries.add("Ab");
        // The entry added after the update is not seen, because the keys were computed when
        // updateKeys ran.
        assertEquals(2, list.getKeys().size());

        PrefixCompletionList none = completions(null);
        none.setEnabled(true);
        none.updateKeys("a");
        // A null entry list gives empty keys instead of failing.
        assertTrue(none.getKeys().isEmpty());
    }
}
