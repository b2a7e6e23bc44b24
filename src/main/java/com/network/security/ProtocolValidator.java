package com.network.security;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the validator the game made for an object (older games only).
 */
public class ProtocolValidator extends ObjectLifecycleTracker {

    public ProtocolValidator(Object handle) {
        super(handle);
    }
}
