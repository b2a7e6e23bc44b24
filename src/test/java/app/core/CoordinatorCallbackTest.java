/*
 * Checks that CoordinatorCallback.handleClick hides the popup it wraps, runs the popup's callback
 * exactly once, and still hides the popup when no callback is set. The popup is looked up and
 * shown through GraphicalRenderingController and disposed of at the end.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.concurrency.management.PanelPopupWindow;
import com.ui.rendering.GraphicalRenderingController;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class CoordinatorCallbackTest {

    @Test
    void aClickClosesThePopUpThenRunsItsCallback() {
        PanelPopupWindow popup = GraphicalRenderingController.lookup(PanelPopupWindow.class);
        GraphicalRenderingController.render(popup);
        assertTrue(popup.isVisible());

        AtomicInteger runs = new AtomicInteger();
        popup.setCallback(() -> {
            // Asserting inside the callback proves the order: the popup is already hidden by the
            // time the callback runs.
            assertFalse(popup.isVisible());
            runs.incrementAndGet();
        });
        new CoordinatorCallback(popup).handleClick(null, null);
        assertFalse(popup.isVisible());
        assertEquals(1, runs.get());

        // Without a callback the click only closes it.
        popup.setCallback(null);
        GraphicalRenderingController.render(popup);
        new CoordinatorCallback(popup).handleClick(null, null);
        assertFalse(popup.isVisible());
        GraphicalRenderingController.dispose(popup);
    }
}
