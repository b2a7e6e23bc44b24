package com.app.state.management;

import com.app.core.interfaces.OperationExecutionInterface;
import com.data.serialization.PendingChange;

class StateTransitionHandler implements OperationExecutionInterface {

	final PendingChange manager;

	StateTransitionHandler(PendingChange manager) {
		this.manager = manager;
	}

	@Override
	public void execute() {
		// Each execution calls apply once on the stored manager.
		manager.apply();
	}
}
