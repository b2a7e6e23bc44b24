package com.app.messaging.core;

import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps one of the game's objects as the target messages are routed to.
 */
public class MessageTargetWrapper extends GameObjectWrapper {

    public MessageTargetWrapper(Object target) {
        super(target);
    }
}
