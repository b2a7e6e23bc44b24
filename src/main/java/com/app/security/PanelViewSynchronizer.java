/*
 * Keeps a panel's views in step with the state of a window part. Refresh is the only behaviour
 * added, and the constructor passes the manager and shape names on to the base part.
 */
package com.app.security;

import com.execution.context.WindowPart;
import com.integration.multimodal.PanelViews;
import com.security.session.AbstractWindow;

class PanelViewSynchronizer extends WindowPart {
    final PanelViews panel;

    @Override
    public void refresh()
    {
        // Pushes the same state to all six views before a single update of the manager.
        PanelViews.getTitleView(panel).setState(getState());
        // getState is called again for each view, so each call reads the part's state afresh.
        PanelViews.getIconView(panel).setState(getState());
        PanelViews.getStatusView(panel).setState(getState());
        PanelViews.getDetailView(panel).setState(getState());
        PanelViews.getActionView(panel).setState(getState());
        PanelViews.getFooterView(panel).setState(getState());

        getManager().update();
    }

    PanelViewSynchronizer(PanelViews panel, AbstractWindow manager, String shapeBlockName, String shapeName) {
        super(manager, shapeBlockName, shapeName);
        this.panel = panel;
    }
}
