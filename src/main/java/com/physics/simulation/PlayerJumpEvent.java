/*
 * Carries a mutable y value for the jump; fire first dispatches the event on the lifecycle
 * controller's bus and then runs the base fire, so bus handlers can read or replace y before the
 * base fire runs.
 */
package com.physics.simulation;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.system.lifecycle.SystemLifecycleController;

/**
 * Posted when the player jumps; handlers may change the upward speed the jump starts with.
 */
public class PlayerJumpEvent extends HookEvent {
    /**
     * One counter shared by every instance; both listener getters return it.
     */
    private static final EventListenerCounter listeners = new EventListenerCounter();

    private double y;

    public PlayerJumpEvent(double y) {
        this.y = y;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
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
