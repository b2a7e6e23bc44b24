package com.event.core;

import com.concurrency.execution.HybridExecutionCoordinator;
import com.data.protocol.WidgetPointerHandler;
import com.zenveza.precision.PaddedWidget;
import com.security.configuration.PointerClickKind;
import com.system.resource.ResourceSet;
import com.ui.rendering.GraphicalRenderingController;

import java.awt.Point;
import java.util.concurrent.atomic.AtomicBoolean;

class DeferredPairClickHandler implements WidgetPointerHandler {
	final AtomicBoolean busy;
	final HybridExecutionCoordinator coordinator;
	final PaddedWidget orchestrator;
	final ResourceSet manager;
	DeferredPairClickHandler(HybridExecutionCoordinator coordinator, AtomicBoolean busy, PaddedWidget orchestrator, ResourceSet manager) {
		this.coordinator = coordinator;
		this.busy = busy;
		this.orchestrator = orchestrator;
		this.manager = manager;
	}
	@Override
	public void handleClick(Point pt, PointerClickKind e) {
		// The busy flag lets only one task run at a time; clicks while it is set are dropped.
		if (this.busy.get()) return;
		this.busy.set(true);
		GraphicalRenderingController.executor.execute(() -> {
			try {
				HybridExecutionCoordinator.getMathHandler(coordinator).process(orchestrator);
				HybridExecutionCoordinator.getResourceHandler(coordinator).apply(manager);
			} finally {
				busy.set(false);
			}
		});
	}
}
