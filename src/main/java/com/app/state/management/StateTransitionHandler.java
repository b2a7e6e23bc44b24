package com.app.state.management;

import com.app.core.interfaces.OperationExecutionInterface;
import com.data.serialization.DataSerializationManager;

class StateTransitionHandler implements OperationExecutionInterface {

	final DataSerializationManager manager;

	StateTransitionHandler(DataSerializationManager manager) {
		this.manager = manager;
	}

	@Override
	public void execute() {
		// Each execution calls apply once on the stored manager.
		manager.apply();
	}
}
