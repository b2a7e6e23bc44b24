/*
 * Checks that PaymentStrategyImplementation runs the DelegableAction's delegate only once one is
 * set. The action given to the DelegableAction's constructor never runs here, whether the task is
 * started with execute or run.
 */
package com.payment.processing;

import static org.junit.jupiter.api.Assertions.*;

import com.reflection.utils.DelegableAction;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PaymentStrategyImplementationTest {

    @Test
    void theDelegateRunsOnlyWhenOneIsSet() {
        List<String> log = new ArrayList<>();
        DelegableAction handler = new DelegableAction(() -> log.add("action"));
        PaymentStrategyImplementation task = new PaymentStrategyImplementation(handler);
        // No delegate is set yet, so nothing runs, not even the action passed to the constructor.
        task.execute();
        assertTrue(log.isEmpty());

        handler.setDelegate(() -> log.add("delegate"));
        // run, like execute, reaches only the delegate.
        task.run();
        assertEquals(List.of("delegate"), log);
    }
}
