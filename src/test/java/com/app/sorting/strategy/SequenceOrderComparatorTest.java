package com.app.sorting.strategy;

import static org.junit.jupiter.api.Assertions.*;

import com.data.serialization.JsonPayloadOrchestrator;
import com.security.crypto.OrderedEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SequenceOrderComparatorTest {

    @Test
    void higherOrderSortsFirstAndTiesKeepTheirPlace() {
        OrderedEntry low = new OrderedEntry(1);
        OrderedEntry high = new OrderedEntry(5);
        OrderedEntry tieA = new OrderedEntry(3);
        OrderedEntry tieB = new OrderedEntry(3);
        List<OrderedEntry> list = new ArrayList<>(List.of(low, tieA, high, tieB));

        list.sort(new SequenceOrderComparator(new JsonPayloadOrchestrator()));

        assertEquals(List.of(high, tieA, tieB, low), list);
    }
}
