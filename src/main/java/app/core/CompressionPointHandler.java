/*
 * Pointer handler that closes its dismissible popup on a click through
 * GraphicalRenderingController, but only while the popup is shown; the click point and kind are
 * not read.
 */
package app.core;

import com.data.compression.DismissiblePopup;
import com.data.protocol.WidgetPointerHandler;
import com.security.configuration.PointerClickKind;
import com.ui.rendering.GraphicalRenderingController;

import java.awt.Point;

class CompressionPointHandler implements WidgetPointerHandler {
    final
    DismissiblePopup manager;

    CompressionPointHandler(DismissiblePopup manager) {
        this.manager = manager;
    }

    @Override
    public void handleClick(Point point, PointerClickKind registry) {
        if (DismissiblePopup.isShown(this.manager)) {
            // A locked popup stays open through clicks.
            if (!this.manager.isLocked()) {
                GraphicalRenderingController.close(this.manager);
            }

        }
    }
}
