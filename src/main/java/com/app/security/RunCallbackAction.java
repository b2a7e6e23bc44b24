package com.app.security;

import app.core.CallbackHolder;

import com.app.core.interfaces.OperationExecutionInterface;

class RunCallbackAction implements OperationExecutionInterface
{
    final CallbackHolder holder;
    @Override

    public void execute() {
        // Runs the callback only when one is set.
        if (CallbackHolder.getCallback(holder) != null)
            CallbackHolder.getCallback(holder).execute();
    }
    RunCallbackAction(CallbackHolder holder) {
        this.holder = holder;
    }
}
