package com.game.player.events;

import app.core.LivingEntityWrapper;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.security.authentication.TextObjectWrapper;
import com.system.lifecycle.SystemLifecycleController;

/**
 * Posted when a player's display name is first built, so listeners can change it before it is
 * stored.
 */
public class DisplayNameBuildEvent extends HookEvent {
    private static final EventListenerCounter listeners = new EventListenerCounter();

    private final LivingEntityWrapper player;
    private TextObjectWrapper displayName;

    public DisplayNameBuildEvent(LivingEntityWrapper player, TextObjectWrapper displayName) {
        this.player = player;
        this.displayName = displayName;
    }

    public static EventListenerCounter getEventListeners() {
        return listeners;
    }

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    public TextObjectWrapper getDisplayName() {
        return displayName;
    }

    public void setDisplayName(TextObjectWrapper displayName) {
        this.displayName = displayName;
    }

    @Override
    public boolean fire() {
        SystemLifecycleController.instance.getEventBus().dispatch(this);
        return super.fire();
    }
}
