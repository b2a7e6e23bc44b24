package com.app.service.core;

import com.app.core.interfaces.OperationExecutionInterface;
import com.network.connection.ConnectionTask;

class ServiceOrchestrator implements OperationExecutionInterface {

	final ConnectionTask work;

	ServiceOrchestrator(ConnectionTask work) {
		this.work = work;
	}

	@Override
	public void execute() {
		// Execution goes through the static handler with the stored work rather than
		// calling it directly.
		ConnectionTask.handle(work);
	}
}
