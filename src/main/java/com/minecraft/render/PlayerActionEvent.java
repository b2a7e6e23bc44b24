/*
 * Event carrying the acting player, its source and its target. Firing dispatches it to the
 * lifecycle controller's event bus, then runs the base firing. One listener counter serves every
 * instance through both the static and instance accessors.
 */
package com.minecraft.render;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.system.lifecycle.SystemLifecycleController;

/**
 * Posted when the game's player acts from a source on a target.
 */
public class PlayerActionEvent extends HookEvent {
    /**
     * Shared by every PlayerActionEvent, so listeners counted here apply to all instances.
     */
    private static final EventListenerCounter listeners = new EventListenerCounter();

    private final Object player;
    private final Object source;
    private final Object target;

    public PlayerActionEvent(Object player, Object source, Object target) {
        this.player = player;
        this.source = source;
        this.target = target;
    }

    public Object getPlayer() {
        return player;
    }

    public Object getSource() {
        return source;
    }

    public Object getTarget() {
        return target;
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
        // The bus receives the event before the base firing runs; the value returned is whatever
        // the base fire gives.
        SystemLifecycleController.instance.getEventBus().dispatch(this);
        return super.fire();
    }
}
