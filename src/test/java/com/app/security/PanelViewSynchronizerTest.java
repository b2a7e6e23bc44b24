package com.app.security;

import static org.junit.jupiter.api.Assertions.*;

import com.integration.multimodal.PanelViews;
import com.security.session.AbstractWindow;
import com.transaction.logging.FullTextWindow;

import org.junit.jupiter.api.Test;

class PanelViewSynchronizerTest {

    @Test
    void refreshingMovesEveryViewWithTheWindow() {
        AbstractWindow[] views = new AbstractWindow[6];
        for (int i = 0; i < views.length; i++) {
            views[i] = new FullTextWindow();
        }
        PanelViews panel = new PanelViews(views[0], views[1], views[2], views[3], views[4], views[5]);
        FullTextWindow window = new FullTextWindow();
        window.setPosition(12, 34);
        window.setVisible(true);
        window.setActive(false);

        new PanelViewSynchronizer(panel, window, "stone", "full").refresh();

        for (AbstractWindow view : views) {
            assertEquals(new AbstractWindow.State(12, 34, true, false), view.getState());
        }
    }
}
