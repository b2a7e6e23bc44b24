package com.event.distributed;

import com.concurrency.tracking.ConcurrentRequestTracker;
import com.game.rendering.GameRenderContextBridge;
import com.system.lifecycle.SystemLifecycleController;

/**
 * A signal a game hook raises; firing posts it on the add-on's event bus.
 */
public class DistributedEventManager extends GameRenderContextBridge {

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
