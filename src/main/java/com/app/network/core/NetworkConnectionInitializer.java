/*
 * Adapts a HybridComputationOrchestrator to OperationExecutionInterface. execute passes the stored
 * orchestrator to the static initialize method, so that work waits until execute is called.
 */
package com.app.network.core;

import com.app.core.interfaces.OperationExecutionInterface;
import com.compute.hybrid.HybridComputationOrchestrator;

class NetworkConnectionInitializer implements OperationExecutionInterface
{
	final HybridComputationOrchestrator orchestrator;
	
	NetworkConnectionInitializer(final HybridComputationOrchestrator orchestrator) {
		this.orchestrator = orchestrator;
	}
	
	@Override
	public void execute()
	{
		HybridComputationOrchestrator.initialize(orchestrator);
	}

}
