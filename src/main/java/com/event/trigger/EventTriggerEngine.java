package com.event.trigger;

import com.concurrency.tracking.ConcurrentRequestTracker;
import com.game.rendering.GameRenderContextBridge;
import com.system.lifecycle.SystemLifecycleController;

/**
 * An input event the game raises while one of its screens is open; firing posts it on the
 * add-on's event bus.
 */
public class EventTriggerEngine extends GameRenderContextBridge {

    private static final ConcurrentRequestTracker listeners = new ConcurrentRequestTracker();

    @Override
    public ConcurrentRequestTracker getListeners() {
        return listeners;
    }

    public static ConcurrentRequestTracker getEventListeners() {
        return listeners;
    }

    @Override
    public boolean fire() {
        SystemLifecycleController.controller.getEventBus().dispatch(this);
        return super.fire();
    }
}
