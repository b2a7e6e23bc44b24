package com.game.input;

import com.concurrency.tracking.ConcurrentRequestTracker;
import com.game.rendering.GameRenderContextBridge;
import com.system.lifecycle.ObjectLifecycleTracker;
import com.system.lifecycle.SystemLifecycleController;

import host.GameObject;

/**
 * A key the game saw pressed or released, with the player it was pressed for; firing posts it on
 * the add-on's event bus.
 */
public class GameInputController extends GameRenderContextBridge {

    private static final ConcurrentRequestTracker listeners = new ConcurrentRequestTracker();

    private final int key;
    private final boolean down;
    private final Player player;

    public GameInputController(int key, boolean down, Object player) {
        this.key = key;
        this.down = down;
        this.player = new Player(player);
    }

    public int getKey() {
        return key;
    }

    /**
     * True for a press, false for a release.
     */
    public boolean isDown() {
        return down;
    }

    public Player getThePlayer() {
        return player;
    }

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

    /**
     * Wraps the game's player.
     */
    public static class Player extends ObjectLifecycleTracker {
        public Player(Object handle) {
            super(handle);
        }

        /**
         * True while the player types or has a screen open, so keys are not meant for bindings.
         */
        public boolean isBusy() {
            return Boolean.TRUE.equals(((GameObject) handle).get("busy"));
        }
    }
}
