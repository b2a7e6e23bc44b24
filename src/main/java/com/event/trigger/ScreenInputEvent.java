package com.event.trigger;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.system.lifecycle.SystemLifecycleController;

/**
 * An input event the game raises while one of its screens is open; firing posts it on the
 * add-on's event bus.
 */
public class ScreenInputEvent extends HookEvent {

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
