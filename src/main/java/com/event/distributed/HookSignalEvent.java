package com.event.distributed;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.system.lifecycle.SystemLifecycleController;

/**
 * A signal a game hook raises; firing posts it on the add-on's event bus.
 */
public class HookSignalEvent extends HookEvent {

    private static final EventListenerCounter listeners = new EventListenerCounter();

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    public static EventListenerCounter getEventListeners() {
        return listeners;
    }

    @Override
    public boolean fire() {
        SystemLifecycleController.instance.getEventBus().dispatch(this);
        return super.fire();
    }
}
