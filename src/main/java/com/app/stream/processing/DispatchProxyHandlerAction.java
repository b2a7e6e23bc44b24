package com.app.stream.processing;

import com.app.core.interfaces.OperationExecutionInterface;
import com.reflection.utils.DelegableAction;

class DispatchProxyHandlerAction implements OperationExecutionInterface {

	final DelegableAction handler;

	DispatchProxyHandlerAction(DelegableAction handler) {
		this.handler = handler;
	}

	@Override
	public void execute() {
		// Execution goes through the static dispatch with the stored handler.
		DelegableAction.dispatch(handler);
	}
}
