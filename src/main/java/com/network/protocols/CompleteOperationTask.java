package com.network.protocols;

import core.PendingOperation;

import com.app.core.interfaces.OperationExecutionInterface;
import com.exception.system.CustomSystemException;

/**
 * Completes a pending operation when run, unless it has already completed.
 */
class CompleteOperationTask implements OperationExecutionInterface {

    final PendingOperation operation;

    @Override
    public void execute() {
        try {
            // The check keeps a second run from completing the same operation twice.
            if (!this.operation.isCompleted()) {
                PendingOperation.complete(this.operation);
            }
        } catch (CustomSystemException throwable) {
            throw passThroughException(throwable);
        }
    }

    private static CustomSystemException passThroughException(CustomSystemException throwable) {
        return throwable;
    }

    CompleteOperationTask(final PendingOperation operation) {
        this.operation = operation;
    }

}
