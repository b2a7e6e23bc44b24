package com.app.service.discovery;

import com.app.core.interfaces.OperationExecutionInterface;
import com.network.protocol.ActiveHostResolver;
import com.temporal.metadata.TemporalMetadataResolver;

class RefreshServicesAction implements OperationExecutionInterface {

	final ActiveHostResolver resolver;

	RefreshServicesAction(ActiveHostResolver resolver) {
		this.resolver = resolver;
	}

	@Override
	public void execute() {
		// Refreshes the shared service from the singleton; the stored resolver is never used here.
		TemporalMetadataResolver.INSTANCE.getRegistry().refresh();
	}
}
