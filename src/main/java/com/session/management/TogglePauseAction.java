package com.session.management;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.allocation.PickedModules;
import com.ui.rendering.GraphicalRenderingController;

/**
 * An operation that toggles the rendering flag and refreshes rendering.
 */
class TogglePauseAction implements OperationExecutionInterface {
    /**
     * Stored but not read by execute.
     */
    final PickedModules resourceAllocator;

    @Override
    public void execute() {
        // Flips the shared static flag, so two runs return it to its first state.
        GraphicalRenderingController.paused = !GraphicalRenderingController.paused;

        // Refresh comes after the flip so it sees the new paused state.
        GraphicalRenderingController.refresh();
    }

    TogglePauseAction(PickedModules resourceAllocator) {
        this.resourceAllocator = resourceAllocator;
    }
}
