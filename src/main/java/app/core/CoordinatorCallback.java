/*
 * Pointer handler that closes its panel popup on a click, then runs the popup's callback if one is
 * set; the click point and kind are not read.
 */
package app.core;

import com.concurrency.management.PanelPopupWindow;
import com.data.protocol.WidgetPointerHandler;
import com.security.configuration.PointerClickKind;
import com.ui.rendering.GraphicalRenderingController;

import java.awt.Point;

class CoordinatorCallback implements WidgetPointerHandler {
    final PanelPopupWindow coordinator;

    CoordinatorCallback(PanelPopupWindow coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void handleClick(Point point, PointerClickKind registry) {
        // The popup is closed before the callback runs, so the callback runs after the popup has
        // closed.
        GraphicalRenderingController.close(this.coordinator);
        Runnable callback = PanelPopupWindow.getCallback(this.coordinator);
        if (callback != null) {
            callback.run();
        }

    }
}
