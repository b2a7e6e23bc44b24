package com.veltetra.management;

import static org.junit.jupiter.api.Assertions.*;

import com.security.crypto.IdentifierChainLink;

import org.junit.jupiter.api.Test;

class ComputationalRateControllerTest {

    @Test
    void chainsAreCollectedOnceByIdentifierAndGrowPastSix() {
        ComputationalRateController controller = new ComputationalRateController();
        IdentifierChainLink chain = new IdentifierChainLink("a", new IdentifierChainLink("b", null));
        controller.register(chain);
        controller.register(new IdentifierChainLink("b", new IdentifierChainLink("c", null)));
        IdentifierChainLink[] managers = controller.getManagers();
        assertEquals(3, managers.length);
        assertEquals("c", managers[2].identifier);

        for (int i = 0; i < 5; i++) {
            controller.register(new IdentifierChainLink("x" + i, null));
        }
        assertEquals(8, controller.getManagers().length);
    }
}
