/*
 * Carries a fixed world point as an event. Every instance shares one static listener counter, and
 * firing hands the event to the lifecycle controller's bus before the inherited fire runs.
 */
package com.jalronex.events;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.system.lifecycle.SystemLifecycleController;

/**
 * An event at a point of the world, posted on the add-on's event bus.
 */
public class WorldPointEvent extends HookEvent {
    private static final EventListenerCounter listeners = new EventListenerCounter();

    private final double x;
    private final double y;
    private final double z;

    public WorldPointEvent(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    @Override
    public boolean fire() {
        // The add-on bus gets the event first, so its listeners see it before the inherited fire
        // decides the returned result.
        SystemLifecycleController.instance.getEventBus().dispatch(this);
        return super.fire();
    }
}
