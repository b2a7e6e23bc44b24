/*
 * Checks the static registry of ConditionalExecutionManager, where managers are looked up by the
 * application's id. Two wrappers around objects with the same id share one manager, until
 * removeManagers(7) is called, after which getManager returns null. It also checks that
 * getTransformerName reads the name nested in the entity's spec.
 */
package com.system.execution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.network.protocol.TrackedApplicationState;
import com.security.transform.EntityWrapper;
import com.transaction.management.TransactionOrchestrator1017;

import host.GameObject;
import org.junit.jupiter.api.Test;

class ConditionalExecutionManagerTest {

    @Test
    void oneManagerIsKeptPerApplicationIdUntilRemoved() {
        TransactionOrchestrator1017 application = new TransactionOrchestrator1017(new GameObject().set("id", 7));
        TrackedApplicationState manager = ConditionalExecutionManager.getOrCreateManagerFor(application, null);
        assertEquals(7, manager.getApplicationId());
        // A second, separate wrapper with id 7 gets the same instance back, which shows the key is
        // the id and not the wrapper object.
        assertSame(manager, ConditionalExecutionManager.getOrCreateManagerFor(
                new TransactionOrchestrator1017(new GameObject().set("id", 7)), null));
        assertSame(manager, ConditionalExecutionManager.getManager(application));

        ConditionalExecutionManager.removeManagers(7);
        assertNull(ConditionalExecutionManager.getManager(application));

        EntityWrapper zombie = new EntityWrapper(
                new GameObject().set("spec", new GameObject().set("name", "zombie")));
        assertEquals("zombie", ConditionalExecutionManager.getTransformerName(zombie));
    }
}
