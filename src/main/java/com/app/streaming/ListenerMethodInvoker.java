package com.app.streaming;

import com.app.events.CancelableEvent;
import com.network.config.NetworkConfigurationResolver2717;

/**
 * Calls one listener method with an event, without reflection on each call.
 */
public interface ListenerMethodInvoker {
    void handle(NetworkConfigurationResolver2717 listener, CancelableEvent event);
}
