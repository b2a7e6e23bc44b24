package com.data.transformation;

import app.core.ScreenRenderEvent;

import com.communication.protocol.EventSubscriber;
import com.event.trigger.ScreenInputEvent;
import com.network.config.EventListenerHolder;
import com.network.protocol.ScreenInputListener;
import com.alberen.buffer.GlRenderHelper;
import com.temporal.metadata.TemporalMetadataResolver;
import com.ui.rendering.GraphicalRenderingController;

/**
 * Delegates rendering and events to a controller looked up lazily from the registry; both entry
 * points do nothing while no controller is registered.
 */
public class RenderingControllerForwarder implements EventListenerHolder {
    private GraphicalRenderingController controller;

    @EventSubscriber
    public void render(ScreenRenderEvent renderSurface) {
        GraphicalRenderingController controller = getController();
        if (controller==null) return;
        controller.render(renderSurface);
    }

    @EventSubscriber
    public void handleEvent(ScreenInputEvent event) {
        GraphicalRenderingController controller = getController();
        if (controller==null) return;
        // The decoder sees every event before the controller does, and the coordinate mapper is
        // set up until the controller reports itself initialized.
        ScreenInputListener.instance.process(event);
        if (!this.controller.initialized) GlRenderHelper.initCoordinateMapper();
        controller.handleEvent(event);
    }

    private GraphicalRenderingController getController() {
        // Cached after the first non-null lookup, so later registry changes are not picked up.
        if (controller==null) controller=TemporalMetadataResolver.instance.getRegistry().get(GraphicalRenderingController.class);
        return controller;
    }
}
