package com.app.security;

import app.core.CallbackHolder;

import com.app.core.interfaces.OperationExecutionInterface;

class AuthenticationValidator1787 implements OperationExecutionInterface
{
    final CallbackHolder delegate;
    @Override

    public void execute() {
        // Runs the callback only when one is set.
        if (CallbackHolder.getCallback(delegate) != null)
            CallbackHolder.getCallback(delegate).execute();
    }
    AuthenticationValidator1787(CallbackHolder holder) {
        this.delegate = holder;
    }
}
