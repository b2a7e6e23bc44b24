package app.core;

import com.app.events.CancelableEvent;
import com.concurrency.tracking.EventListenerCounter;

/**
 * Posted once per frame while the add-on's screens are drawn; listeners draw or advance their
 * state on it.
 */
public class ScreenRenderEvent extends CancelableEvent {
    private static final EventListenerCounter listeners = new EventListenerCounter();

    public static EventListenerCounter getEventListeners() {
        return listeners;
    }
}
