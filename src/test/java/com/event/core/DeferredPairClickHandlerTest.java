/*
 * Tests a click handler that defers two actions to the next rendered frame. A click sets a shared
 * busy flag, and a further click while it is set adds nothing. Rendering one frame runs both
 * actions through a coordinator, whose callbacks here append to a list, and then clears the flag.
 */
package com.event.core;

import static org.junit.jupiter.api.Assertions.*;

import app.core.LabelRenderer;

import com.concurrency.execution.HybridExecutionCoordinator;
import com.system.resource.ResourceSet;
import com.ui.rendering.GraphicalRenderingController;
import com.zenveza.precision.PaddedWidget;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

class DeferredPairClickHandlerTest {

    @Test
    void aClickRunsBothHandlersOnTheNextFrameAndDropsClicksMeanwhile() {
        List<Object> done = new ArrayList<>();
        PaddedWidget padded = new PaddedWidget(3.0, new LabelRenderer("x", 1.0));
        ResourceSet resources = new ResourceSet();
        // Both callbacks append to the same list, so it shows which object each received and in
        // which order.
        HybridExecutionCoordinator coordinator = new HybridExecutionCoordinator(done::add, done::add);
        AtomicBoolean busy = new AtomicBoolean();
        DeferredPairClickHandler handler = new DeferredPairClickHandler(coordinator, busy, padded, resources);

        handler.handleClick(new Point(), null);
        handler.handleClick(new Point(), null);
        assertTrue(busy.get());
        // Nothing runs at click time; the work waits for a frame.
        assertTrue(done.isEmpty());

        boolean paused = GraphicalRenderingController.paused;
        GraphicalRenderingController.paused = true;
        try {
            // The previous paused value is restored in the finally block so other tests see it
            // unchanged.
            GraphicalRenderingController.instance.render(null);
        } finally {
            GraphicalRenderingController.paused = paused;
        }
        // Each object appears once despite two clicks, the padded widget before the resource set,
        // so the second click was dropped.
        assertEquals(List.of(padded, resources), done);
        assertFalse(busy.get());
    }
}
