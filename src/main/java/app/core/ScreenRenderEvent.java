package app.core;

import com.app.events.CancelableEvent;
import com.concurrency.tracking.ConcurrentRequestTracker;

/**
 * Posted once per frame while the add-on's screens are drawn; listeners draw or advance their
 * state on it.
 */
public class ScreenRenderEvent extends CancelableEvent {
    private static final ConcurrentRequestTracker listeners = new ConcurrentRequestTracker();

    public static ConcurrentRequestTracker getEventListeners() {
        return listeners;
    }
}
