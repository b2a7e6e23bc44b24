package com.app.streaming;

import com.app.events.CancelableEvent;
import com.network.config.EventListenerHolder;

/**
 * Calls one listener method with an event, without reflection on each call.
 */
public interface ListenerMethodInvoker {
    void handle(EventListenerHolder listener, CancelableEvent event);
}
