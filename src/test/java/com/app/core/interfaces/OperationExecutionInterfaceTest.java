/*
 * Checks that a lambda turned into an OperationExecutionInterface runs on a left click and when
 * used as a Runnable, but not on a right click. The two counted runs therefore come from
 * onLeftClick and run.
 */
package com.app.core.interfaces;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class OperationExecutionInterfaceTest {

    @Test
    void aListenerRunsOnLeftClickAndAsATask() {
        AtomicInteger runs = new AtomicInteger();
        OperationExecutionInterface listener = runs::incrementAndGet;
        listener.onRightClick();
        assertEquals(0, runs.get());
        listener.onLeftClick();
        Runnable task = listener;
        task.run();
        assertEquals(2, runs.get());
    }
}
