package com.app.sorting;

import static org.junit.jupiter.api.Assertions.*;

import com.notification.dispatch.CategorizedListing;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SyComparatorTest {

    private static CategorizedListing named(String name) {
        return new CategorizedListing() {
            public String getName() {
                return name;
            }

            public String getKey() {
                return name.toLowerCase();
            }

            public String getCategory() {
                return null;
            }
        };
    }

    @Test
    void sortsByNameCaseSensitively() {
        List<CategorizedListing> entries = new ArrayList<>(List.of(named("beta"), named("Zeta"), named("alpha")));
        entries.sort(new SyComparator());
        assertEquals(List.of("Zeta", "alpha", "beta"), entries.stream().map(CategorizedListing::getName).toList());
        assertThrows(NullPointerException.class, () -> new SyComparator().compare(named(null), named("a")));
    }
}
