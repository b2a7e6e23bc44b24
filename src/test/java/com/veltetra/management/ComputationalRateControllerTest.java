package com.veltetra.management;

import static org.junit.jupiter.api.Assertions.*;

import com.security.crypto.CryptoContextManager1052;

import org.junit.jupiter.api.Test;

class ComputationalRateControllerTest {

    @Test
    void chainsAreCollectedOnceByIdentifierAndGrowPastSix() {
        ComputationalRateController controller = new ComputationalRateController();
        CryptoContextManager1052 chain = new CryptoContextManager1052("a", new CryptoContextManager1052("b", null));
        controller.register(chain);
        controller.register(new CryptoContextManager1052("b", new CryptoContextManager1052("c", null)));
        CryptoContextManager1052[] managers = controller.getManagers();
        assertEquals(3, managers.length);
        assertEquals("c", managers[2].identifier);

        for (int i = 0; i < 5; i++) {
            controller.register(new CryptoContextManager1052("x" + i, null));
        }
        assertEquals(8, controller.getManagers().length);
    }
}
