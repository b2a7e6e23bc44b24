package input;

import app.core.EventDispatchRegistry;

import com.game.rendering.HookEvent;
import com.temporal.metadata.TemporalMetadataResolver;

/**
 * Carries the game's hook events to the add-on's event bus while the add-on runs.
 */
public class HookEventRelay {
    private final EventDispatchRegistry eventBus;

    public HookEventRelay(EventDispatchRegistry eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * True while the add-on is started and not suspended.
     */
    public boolean isActive() {
        TemporalMetadataResolver running = TemporalMetadataResolver.instance;
        return running != null && !running.isSuspended();
    }

    public void dispatch(HookEvent event) {
        eventBus.dispatch(event);
    }
}
