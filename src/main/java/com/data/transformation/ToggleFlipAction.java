package com.data.transformation;

import app.core.ToggleControl;

import com.app.core.interfaces.OperationExecutionInterface;

/**
 * Flips the toggle; the panel is refreshed only when the toggle ends up active.
 */
class ToggleFlipAction implements OperationExecutionInterface {
    final ToggleControl target;

    @Override
    public void execute() {
        target.setActive(!target.isActive());
        if (target.isActive()) ToggleControl.getPanel(target).refresh();
    } ToggleFlipAction(ToggleControl toggle){target=toggle;}
}
