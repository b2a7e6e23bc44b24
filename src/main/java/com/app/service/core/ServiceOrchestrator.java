package com.app.service.core;

import com.app.core.interfaces.OperationExecutionInterface;
import com.network.connection.NetworkConnectionOrchestrator1684;

class ServiceOrchestrator implements OperationExecutionInterface {

	final NetworkConnectionOrchestrator1684 orchestrator;

	ServiceOrchestrator(NetworkConnectionOrchestrator1684 orchestrator) {
		this.orchestrator = orchestrator;
	}

	@Override
	public void execute() {
		// Execution goes through the static handler with the stored orchestrator rather than
		// calling it directly.
		NetworkConnectionOrchestrator1684.handle(orchestrator);
	}
}
