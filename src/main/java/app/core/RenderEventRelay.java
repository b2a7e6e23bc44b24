package app.core;

import com.app.events.CancelableEvent;
import com.temporal.metadata.TemporalMetadataResolver;

import host.Game;

/**
 * Hands the game's render and hook events to the add-on's event bus while the add-on runs.
 */
public class RenderEventRelay {
    private final EventDispatchRegistry eventBus;

    public RenderEventRelay(EventDispatchRegistry eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * True while the add-on is started and not suspended.
     */
    public boolean isActive() {
        TemporalMetadataResolver running = TemporalMetadataResolver.instance;
        return running != null && !running.isSuspended();
    }

    /**
     * True while the add-on is active and the game has a player in a world.
     */
    public boolean isReady() {
        return isActive() && Game.INSTANCE.get("player") != null && Game.INSTANCE.get("world") != null;
    }

    public <T extends CancelableEvent> T dispatch(T event) {
        return eventBus.dispatch(event);
    }
}
