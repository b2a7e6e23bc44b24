package com.event.core;

import com.app.core.interfaces.OperationExecutionInterface;
import com.network.protocol.NetworkProtocolInterceptor;
import com.security.cryptography.CryptographicResourceManager;

class SwitchWidgetResourcesAction implements OperationExecutionInterface {
	final NetworkProtocolInterceptor interceptor;
	final CryptographicResourceManager manager;
	SwitchWidgetResourcesAction(NetworkProtocolInterceptor interceptor, CryptographicResourceManager manager) {
		this.interceptor = interceptor;
		this.manager = manager;
	}
	@Override
	public void execute() {
		// Returns early when the manager is already set, so observers are not notified and no
		// refresh happens.
		if (NetworkProtocolInterceptor.getResourceManager(interceptor) == manager) return;
		NetworkProtocolInterceptor.setResourceManager(interceptor, manager);
		NetworkProtocolInterceptor.observer.notifyChanged();
		interceptor.refresh();
	}
}
