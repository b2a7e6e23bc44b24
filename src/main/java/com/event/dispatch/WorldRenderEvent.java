package com.event.dispatch;

import app.core.RenderStateUpdater;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.system.lifecycle.GameObjectWrapper;
import com.system.lifecycle.SystemLifecycleController;

import host.GameObject;

import java.util.List;

/**
 * Raised by the game after it has drawn the world, with the fraction of the tick the frame is at,
 * the world and the player; listeners draw over the world on it.
 */
public class WorldRenderEvent extends HookEvent {

    private static final EventListenerCounter listeners = new EventListenerCounter();

    private final float ticks;
    private final World world;
    private final Object player;

    public WorldRenderEvent(float ticks, Object world, Object player) {
        this.ticks = ticks;
        this.world = new World(world);
        this.player = player;
    }

    public float getTicks() {
        return ticks;
    }

    public World getWorld() {
        return world;
    }

    /**
     * The game's player object.
     */
    public Object getThePlayer() {
        return player;
    }

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    public static EventListenerCounter getEventListeners() {
        return listeners;
    }

    /**
     * Posts the event; the world is drawn then, so the add-on's drawing after it is 2D again, on
     * the screen projection.
     */
    @Override
    public boolean fire() {
        SystemLifecycleController.instance.getEventBus().dispatch(this);
        RenderStateUpdater.initProjection();
        return super.fire();
    }

    /**
     * Wraps the game's world.
     */
    public static class World extends GameObjectWrapper {
        public World(Object handle) {
            super(handle);
        }

        /**
         * The game's entity objects in the world.
         */
        @SuppressWarnings("unchecked")
        public List<Object> getEntities() {
            return (List<Object>) ((GameObject) handle).get("entities");
        }
    }
}
