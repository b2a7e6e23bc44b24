package com.physics.simulation;

import com.concurrency.tracking.ConcurrentRequestTracker;
import com.game.rendering.GameRenderContextBridge;
import com.system.lifecycle.SystemLifecycleController;

/**
 * Posted when the player jumps; handlers may change the upward speed the jump starts with.
 */
public class PhysicsPositionTracker extends GameRenderContextBridge {
    private static final ConcurrentRequestTracker listeners = new ConcurrentRequestTracker();

    private double y;

    public PhysicsPositionTracker(double y) {
        this.y = y;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public static ConcurrentRequestTracker getEventListeners() {
        return listeners;
    }

    @Override
    public ConcurrentRequestTracker getListeners() {
        return listeners;
    }

    @Override
    public boolean fire() {
        SystemLifecycleController.controller.getEventBus().dispatch(this);
        return super.fire();
    }
}
