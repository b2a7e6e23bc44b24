package com.app.sorting.strategy;

import static org.junit.jupiter.api.Assertions.*;

import com.data.serialization.JsonPayloadOrchestrator;
import com.security.crypto.CryptographicSecurityManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SequenceOrderComparatorTest {

    @Test
    void higherOrderSortsFirstAndTiesKeepTheirPlace() {
        CryptographicSecurityManager low = new CryptographicSecurityManager(1);
        CryptographicSecurityManager high = new CryptographicSecurityManager(5);
        CryptographicSecurityManager tieA = new CryptographicSecurityManager(3);
        CryptographicSecurityManager tieB = new CryptographicSecurityManager(3);
        List<CryptographicSecurityManager> list = new ArrayList<>(List.of(low, tieA, high, tieB));

        list.sort(new SequenceOrderComparator(new JsonPayloadOrchestrator()));

        assertEquals(List.of(high, tieA, tieB, low), list);
    }
}
