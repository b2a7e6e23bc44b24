package com.system.resources;

import com.concurrency.management.AsyncExecutionCoordinator;
import com.core.computation.AbstractComputationKernel;
import com.data.protocol.DataProcessingProtocol;
import com.security.configuration.SecurityEnumRegistry;
import com.ui.rendering.GraphicalRenderingController;

import java.awt.Point;

/**
 * Routes clicks to the coordinator; the point and registry are ignored.
 */
class ResourceAllocationTracker1709 implements DataProcessingProtocol {
    final AsyncExecutionCoordinator coordinator;
    final AbstractComputationKernel kernel;

    ResourceAllocationTracker1709(AsyncExecutionCoordinator coordinator, AbstractComputationKernel kernel) {
        this.coordinator = coordinator;
        this.kernel = kernel;
    }

    @Override
    public void handleClick(Point point, SecurityEnumRegistry registry) {
        // Clicks do nothing while the coordinator is disabled or the kernel is paused; both
        // must be clear before rendering or running the callback.
        if (!this.coordinator.isDisabled() && !this.kernel.isPaused()) {
            GraphicalRenderingController.render(this.coordinator);
            Runnable callback = AsyncExecutionCoordinator.getCallback(this.coordinator);

            // The coordinator may carry no callback, so null is skipped and only the render
            // happens.
            if (callback != null) {
                callback.run();
            }

        }
    }
}
