package com.system.resources;

import com.concurrency.management.PanelPopupWindow;
import com.core.computation.AbstractWidget;
import com.data.protocol.WidgetPointerHandler;
import com.security.configuration.PointerClickKind;
import com.ui.rendering.GraphicalRenderingController;

import java.awt.Point;

/**
 * Routes clicks to the coordinator; the point and click kind are ignored.
 */
class PopupOpenClickHandler implements WidgetPointerHandler {
    final PanelPopupWindow coordinator;
    final AbstractWidget kernel;

    PopupOpenClickHandler(PanelPopupWindow coordinator, AbstractWidget kernel) {
        this.coordinator = coordinator;
        this.kernel = kernel;
    }

    @Override
    public void handleClick(Point point, PointerClickKind click) {
        // Clicks do nothing while the coordinator is disabled or the kernel is paused; both
        // must be clear before rendering or running the callback.
        if (!this.coordinator.isDisabled() && !this.kernel.isPaused()) {
            GraphicalRenderingController.render(this.coordinator);
            Runnable callback = PanelPopupWindow.getCallback(this.coordinator);

            // The coordinator may carry no callback, so null is skipped and only the render
            // happens.
            if (callback != null) {
                callback.run();
            }

        }
    }
}
