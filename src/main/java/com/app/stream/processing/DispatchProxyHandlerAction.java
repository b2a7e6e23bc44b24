package com.app.stream.processing;

import com.app.core.interfaces.OperationExecutionInterface;
import com.reflection.utils.ReflectionProxyHandler;

class DispatchProxyHandlerAction implements OperationExecutionInterface {

	final ReflectionProxyHandler handler;

	DispatchProxyHandlerAction(ReflectionProxyHandler handler) {
		this.handler = handler;
	}

	@Override
	public void execute() {
		// Execution goes through the static dispatch with the stored handler.
		ReflectionProxyHandler.dispatch(handler);
	}
}
