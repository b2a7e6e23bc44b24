/*
 * Checks that CompleteOperationTask completes its PendingOperation, that an action chained before
 * completion runs only once even when the task runs twice, and that an action chained after
 * completion runs at once.
 */
package com.network.protocols;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.PendingOperation;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class CompleteOperationTaskTest {

    @Test
    void completesOperationOnlyOnce() {
        PendingOperation operation = new PendingOperation();
        AtomicInteger runs = new AtomicInteger();
        // Chained before completion, so it must wait until the task runs.
        operation.then(runs::incrementAndGet);
        CompleteOperationTask handler = new CompleteOperationTask(operation);
        handler.run();
        // Running the task a second time must not repeat the chained action.
        handler.run();
        assertTrue(operation.isCompleted());
        assertEquals(1, runs.get());
        // Chained after completion, the action runs at once.
        operation.then(runs::incrementAndGet);
        assertEquals(2, runs.get());
    }
}
