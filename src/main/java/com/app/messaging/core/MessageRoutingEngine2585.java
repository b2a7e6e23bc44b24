package com.app.messaging.core;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's objects as the target messages are routed to.
 */
public class MessageRoutingEngine2585 extends ObjectLifecycleTracker {

    public MessageRoutingEngine2585(Object target) {
        super(target);
    }
}
