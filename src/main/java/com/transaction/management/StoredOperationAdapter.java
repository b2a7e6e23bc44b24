package com.transaction.management;

import app.core.OperationWrapper;

import com.app.core.interfaces.OperationExecutionInterface;

/**
 * Adapts a stored operation to the execution interface so it can be run later.
 */
class StoredOperationAdapter implements OperationExecutionInterface {

    final OperationWrapper operation;

    StoredOperationAdapter(OperationWrapper operation) {
        this.operation = operation;
    }

    @Override
    public void execute() {
        // Runs the operation held since construction; the same one runs on every call.
        OperationWrapper.perform(operation);
    }
}
