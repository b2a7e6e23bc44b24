package com.game.rendering;

import com.app.events.CancelableEvent;
import com.concurrency.tracking.EventListenerCounter;

/**
 * An event raised from a game hook: each kind keeps one static tracker of its listeners, and
 * fire tells the hook whether to cancel what the game was about to do.
 */
public abstract class HookEvent extends CancelableEvent {

    /**
     * The tracker shared by every event of this kind.
     */
    public abstract EventListenerCounter getListeners();

    /**
     * Subclasses post the event first, then end with this.
     *
     * @return true when the event was cancelled
     */
    public boolean fire() {
        return isCanceled();
    }
}
