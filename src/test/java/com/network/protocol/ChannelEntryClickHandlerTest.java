/*
 * Checks that clicking a channel entry selects its channel in a ChannelSelection shared by every
 * entry, and that clicking again on the entry whose channel is already selected opens the
 * SecureTransmissionView. That second click also makes the controller select the default panel.
 * Both handlers hold the same selection, so a click on one entry moves the selection away from the
 * other. The view is looked up from the rendering controller after the clicks.
 */
package com.network.protocol;

import static org.junit.jupiter.api.Assertions.*;

import app.core.ChannelIdentifier;

import com.network.security.SecureTransmissionView;
import com.render.config.SelectableMenuEntry;
import com.security.streaming.ChannelSelection;
import com.ui.rendering.GraphicalRenderingController;

import java.awt.Point;

import org.junit.jupiter.api.Test;

class ChannelEntryClickHandlerTest {

    @Test
    void aSecondClickOnTheSelectedChannelOpensTheTransmissionView() {
        // Removes any SecureTransmissionView left registered by an earlier run, so the visibility
        // checks below start from this test's clicks alone.
        GraphicalRenderingController.dropWindow(SecureTransmissionView.class);
        SelectableMenuEntry home = new SelectableMenuEntry("Home", 0, false);
        // A repeated click is expected to leave this panel selected.
        GraphicalRenderingController.defaultPanel = home;
        ChannelSelection cipher = new ChannelSelection();
        ChannelIdentifier first = new ChannelIdentifier();
        ChannelIdentifier second = new ChannelIdentifier();
        // Both entries get the same cipher, and that shared state is what the assertions on
        // getChannel observe.
        ChannelEntryClickHandler firstEntry = new ChannelEntryClickHandler(null, first, cipher, () -> { });
        ChannelEntryClickHandler secondEntry = new ChannelEntryClickHandler(null, second, cipher, () -> { });

        firstEntry.handleClick(new Point(), null);
        assertSame(first, cipher.getChannel());
        // A click on a different entry only moves the selection, so the view stays hidden.
        secondEntry.handleClick(new Point(), null);
        assertSame(second, cipher.getChannel());
        SecureTransmissionView view = GraphicalRenderingController.lookup(SecureTransmissionView.class);
        assertFalse(view.isVisible());

        // This entry's channel is already selected, so the click opens the view and leaves the
        // selection as it was.
        secondEntry.handleClick(new Point(), null);
        assertTrue(view.isVisible());
        assertSame(home, GraphicalRenderingController.view.getSelected());
        assertSame(second, cipher.getChannel());
    }
}
