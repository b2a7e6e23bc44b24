package com.event.core;

import com.app.core.interfaces.OperationExecutionInterface;
import com.network.protocol.SwitchableResourceWidget;
import com.security.cryptography.WidgetResourceSet;

class SwitchWidgetResourcesAction implements OperationExecutionInterface {
	final SwitchableResourceWidget interceptor;
	final WidgetResourceSet manager;
	SwitchWidgetResourcesAction(SwitchableResourceWidget interceptor, WidgetResourceSet manager) {
		this.interceptor = interceptor;
		this.manager = manager;
	}
	@Override
	public void execute() {
		// Returns early when the manager is already set, so observers are not notified and no
		// refresh happens.
		if (SwitchableResourceWidget.getResourceManager(interceptor) == manager) return;
		SwitchableResourceWidget.setResourceManager(interceptor, manager);
		SwitchableResourceWidget.observer.notifyChanged();
		interceptor.refresh();
	}
}
