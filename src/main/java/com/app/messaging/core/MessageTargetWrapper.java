package com.app.messaging.core;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps one of the game's objects as the target messages are routed to.
 */
public class MessageTargetWrapper extends ObjectLifecycleTracker {

    public MessageTargetWrapper(Object target) {
        super(target);
    }
}
