/*
 * Operation that pauses an editable panel, then pauses those of its kernels that are
 * EditModeWidget instances, and finally commits the panel.
 */
package com.telrerix.distribution;

import com.app.core.interfaces.OperationExecutionInterface;
import com.core.computation.AbstractWidget;
import com.data.orchestration.PanelEditScreen;
import com.data.transformation.EditablePanel;
import com.distributed.resources.EditModeWidget;

/**
 * An operation that pauses the transformer and its distributed kernels, then commits the transformer.
 */
class SignalDistributor implements OperationExecutionInterface {
    final PanelEditScreen screen;
    final EditablePanel panel;

    @Override
    public void execute() {
        panel.setPaused(true);

        // Kernels of any other widget type keep their current paused state; all pausing finishes
        // before commit, so the commit sees the panel and its edit-mode kernels already paused.
        for (AbstractWidget widget : panel.getKernels()) {
            if (widget instanceof EditModeWidget) {
                widget.setPaused(true);
            }

        }
        panel.commit();
    }

    SignalDistributor(PanelEditScreen screen, EditablePanel panel) {
        this.screen = screen;
        this.panel = panel;
    }
}
