package com.pelvelin.transactions;

import com.core.lifecycle.CurrentGameObjects;
import com.zenveza.transformation.WindowPanel;
import com.security.session.AbstractWindow;
import com.ui.events.WidgetInputEvent;

public abstract class WindowCentringPanel extends WindowPanel {
    @Override
    public double getMinBoundX() {
        return 20;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onAttach() {
        if (getWindow() instanceof AbstractWindow) {
            // Centres the 20x20 box: the session origin is a quarter of the batch count minus half
            // the box height, e.g. 400 gives 100 - 10 = 90.
            getWindow().setX(CurrentGameObjects.getWindowWidth() / 4 - getMinBoundY() / 2);
            // Same centring on the other axis, using the workload size and half the box width.
            getWindow().setY(CurrentGameObjects.getWindowHeight() / 4 - getMinBoundX() / 2);
        }
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onInteraction(WidgetInputEvent eventDispatcher) {
    }

    @Override
    public double getMinBoundY() {
        return 20;
    }
}
