package com.system.resource;

import com.concurrent.resource.ThreadSafeResourceCoordinator;
import com.core.computation.AbstractWidget;
import com.ui.rendering.LabelBox;

import java.awt.Color;

/**
 * Keeps the given coordinator and reports a fixed preferred height of 17 whatever the height given
 * to the constructor.
 */
class FixedHeightLabelBox extends LabelBox {

    final ThreadSafeResourceCoordinator coordinator;

    @Override
    public double getPreferredHeight() {
        return 17.0d;
    }

    FixedHeightLabelBox(ThreadSafeResourceCoordinator coordinator, String label, double y, double x, double width, double height, boolean visible, boolean enabled, Color color, AbstractWidget parentDispatcher) {
        super(label, y, x, width, height, visible, enabled, color, parentDispatcher);

        this.coordinator = coordinator;
    }
}
