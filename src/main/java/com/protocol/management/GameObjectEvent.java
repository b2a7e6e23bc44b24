package com.protocol.management;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.system.lifecycle.SystemLifecycleController;

/**
 * An event about one of the game's objects, posted on the add-on's event bus.
 */
public class GameObjectEvent extends HookEvent {
    private static final EventListenerCounter listeners = new EventListenerCounter();

    private final Object handle;

    public GameObjectEvent(Object handle) {
        this.handle = handle;
    }

    /**
     * The game's object the event is about.
     */
    public Object getHandle() {
        return handle;
    }

    public static EventListenerCounter getEventListeners() {
        return listeners;
    }

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    @Override
    public boolean fire() {
        SystemLifecycleController.instance.getEventBus().dispatch(this);
        return super.fire();
    }
}
