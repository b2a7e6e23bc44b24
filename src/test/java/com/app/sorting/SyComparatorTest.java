package com.app.sorting;

import static org.junit.jupiter.api.Assertions.*;

import com.notification.dispatch.NotificationDispatchInterface2673;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SyComparatorTest {

    private static NotificationDispatchInterface2673 named(String name) {
        return new NotificationDispatchInterface2673() {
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
        List<NotificationDispatchInterface2673> entries = new ArrayList<>(List.of(named("beta"), named("Zeta"), named("alpha")));
        entries.sort(new SyComparator());
        assertEquals(List.of("Zeta", "alpha", "beta"), entries.stream().map(NotificationDispatchInterface2673::getName).toList());
        assertThrows(NullPointerException.class, () -> new SyComparator().compare(named(null), named("a")));
    }
}
