package com.network.protocol;

import com.event.trigger.EventTriggerEngine;

/**
 * Sees each input event of the add-on's screens before their controller does, and keeps the last
 * one.
 */
public class NetworkProtocolDecoder {
    public static final NetworkProtocolDecoder instance = new NetworkProtocolDecoder();

    private EventTriggerEngine last;

    public void process(EventTriggerEngine event) {
        last = event;
    }

    public EventTriggerEngine getLast() {
        return last;
    }
}
