package com.app.service.core;

import com.app.core.interfaces.OperationExecutionInterface;
import com.network.connection.NetworkConnectionOrchestrator1684;

class ServiceOrchestrator implements OperationExecutionInterface {

	final NetworkConnectionOrchestrator1684 work;

	ServiceOrchestrator(NetworkConnectionOrchestrator1684 work) {
		this.work = work;
	}

	@Override
	public void execute() {
		// Execution goes through the static handler with the stored work rather than
		// calling it directly.
		NetworkConnectionOrchestrator1684.handle(work);
	}
}
