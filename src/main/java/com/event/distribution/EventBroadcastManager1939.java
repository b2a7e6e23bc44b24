package com.event.distribution;

/**
 * Base of the connection pools.
 */
public class EventBroadcastManager1939 {
    public EventBroadcastManager1939() {
    }
}
