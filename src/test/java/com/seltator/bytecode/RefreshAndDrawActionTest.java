package com.seltator.bytecode;

import static org.junit.jupiter.api.Assertions.*;

import app.core.RefreshableView;

import com.security.session.AbstractWindow;
import com.ui.rendering.GraphicalRenderingController;

import org.junit.jupiter.api.Test;

class RefreshAndDrawActionTest {

    public static class View extends AbstractWindow implements RefreshableView {
        int refreshes;

        public View() {
            super(10, 10);
        }

        @Override
        public void refresh() {
            refreshes++;
        }
    }

    @Test
    void refreshesTheOpenViewThenRunsAFrame() {
        View view = GraphicalRenderingController.lookup(View.class);
        boolean[] ran = new boolean[1];
        GraphicalRenderingController.executor.execute(() -> ran[0] = view.refreshes == 1);
        try {
            new RefreshAndDrawAction(null).execute();
            assertTrue(ran[0]);
        } finally {
            GraphicalRenderingController.dropWindow(View.class);
        }
    }
}
